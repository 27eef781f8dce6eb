/*
 * Declares a continuation that stands for a suspended call, with no members of its own.
 */
package com.jalvevex.exceed;

public interface SuspendedCall extends TaskContinuation {
}
