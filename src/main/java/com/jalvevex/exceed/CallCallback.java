/*
 * Receives an ExecutorCall's outcome: either its response or the throwable that stopped it.
 */
package com.jalvevex.exceed;

public interface CallCallback {
    void onResponse(ExecutorCall call, CallResponse response);

    void onFailure(ExecutorCall call, Throwable throwable);
}
