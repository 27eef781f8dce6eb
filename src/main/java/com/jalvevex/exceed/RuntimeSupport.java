/*
 * Returns the suspended call itself as its continuation, since every SuspendedCall already is one.
 */
package com.jalvevex.exceed;

public abstract class RuntimeSupport {
    public static TaskContinuation continuationFor(SuspendedCall call) {
        return call;
    }
}
