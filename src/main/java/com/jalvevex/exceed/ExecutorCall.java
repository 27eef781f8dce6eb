/*
 * Pairs a call with the executor that delivers its outcome.
 */
package com.jalvevex.exceed;

import java.util.concurrent.Executor;

public final class ExecutorCall {
    public final RemoteCall delegate;
    public final Executor callbackExecutor;

    public ExecutorCall(RemoteCall delegate, Executor callbackExecutor) {
        this.delegate = delegate;
        this.callbackExecutor = callbackExecutor;
    }

    // Runs the call on the calling (background) thread; its outcome reaches the callback through callbackExecutor.
    public final void enqueue(CallCallback callback) {
        // A new relay per enqueue identifies this call to the task.
        CallbackRelay relay = new CallbackRelay(this);
        Runnable task;
        try {
            // The call runs synchronously here. A result becomes a task of kind 7 and any
            // Exception a task of kind 8, so Exceptions never escape enqueue, while other
            // Throwables still do.
            task = new TaskRunnable(relay, callback, delegate.execute(), 7);
        } catch (Exception e) {
            task = new TaskRunnable(relay, callback, e, 8);
        }
        // Only delivery goes through the executor, so the callback runs wherever that executor
        // runs it.
        callbackExecutor.execute(task);
    }
}
