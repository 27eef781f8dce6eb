/*
 * Runs the stored callback synchronously; a null callback throws NullPointerException.
 */
package com.jalvevex.exceed;

public final class PostedCallback {
    public Runnable callback;

    public static void handlePosted(PostedCallback posted) {
        posted.callback.run();
    }
}
