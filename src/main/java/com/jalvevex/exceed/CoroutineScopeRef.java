/*
 * Implementations choose the thread, and callers pass each step as a Runnable.
 */
package com.jalvevex.exceed;

/** Where launched blocks run: each dispatched task runs on the scope's own thread. */
public interface CoroutineScopeRef {
    void dispatch(Runnable task);
}
