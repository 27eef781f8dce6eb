/*
 * Builds the ResultFailure that stands for a failed result.
 */
package com.jalvevex.exceed;

public abstract class ResultHelper {
    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
