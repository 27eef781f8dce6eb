/*
 * Performs numbered steps while holding an untyped reference to its UI runner.
 */
package com.jalvevex.exceed;

public abstract class UiWorker {
    public Object uiRunner;

    public abstract void runStep(int step);
}
