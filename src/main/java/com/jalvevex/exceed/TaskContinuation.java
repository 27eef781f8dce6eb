/*
 * Receives a block's result, or its ResultFailure, when the block resumes.
 */
package com.jalvevex.exceed;

public interface TaskContinuation {
    void resumeWith(Object result);
}
