/*
 * Runs the stored callback directly on the calling thread when it is handled.
 */
package com.jalvevex.exceed;

public final class ScheduledCallback {
    public Runnable callback;

    public static void handleScheduled(ScheduledCallback scheduled) {
        scheduled.callback.run();
    }
}
