/*
 * Holds one runnable for CallbackRunner; it must be set before the entry runs.
 */
package com.jalvevex.exceed;

public final class CallbackEntry {
    public Runnable callback;
}
