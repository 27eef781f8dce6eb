/*
 * Runs an action on the UI thread through runOnUiThread.
 */
package com.jalvevex.exceed;

public interface UiRunner {
    void runOnUiThread(Runnable action);
}
