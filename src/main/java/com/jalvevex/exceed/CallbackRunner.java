/*
 * Runs an entry's callback on the calling thread; a null entry or a null callback throws
 * NullPointerException.
 */
package com.jalvevex.exceed;

public final class CallbackRunner {
    public static void runCallback(CallbackEntry entry) {
        entry.callback.run();
    }
}
