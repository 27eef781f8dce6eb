/*
 * Wraps the Throwable that a suspendable block failed with, passed on in place of its result.
 */
package com.jalvevex.exceed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
