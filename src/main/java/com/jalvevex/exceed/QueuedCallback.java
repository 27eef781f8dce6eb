/*
 * Runs the stored callback at once on the caller's thread, so the callback must not be null.
 */
package com.jalvevex.exceed;

public final class QueuedCallback {
    public Runnable callback;

    public static void handleQueued(QueuedCallback queued) {
        queued.callback.run();
    }
}
