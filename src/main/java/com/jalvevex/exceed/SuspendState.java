/*
 * Holds the marker value that a suspendable block returns when it has suspended.
 */
package com.jalvevex.exceed;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
