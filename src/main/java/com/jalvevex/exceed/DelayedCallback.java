/*
 * handleDelayed runs the held callback immediately on the calling thread, and throws if none is
 * set.
 */
package com.jalvevex.exceed;

public final class DelayedCallback {
    public Runnable callback;

    public static void handleDelayed(DelayedCallback delayed) {
        delayed.callback.run();
    }
}
