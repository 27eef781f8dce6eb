/*
 * Initialization flags; initialize only sets initialized, under this object's lock, and never
 * clears it.
 */
package com.jalvevex.exceed;

public final class AutoInitState {
    public boolean initialized;

    public Object enabledOverride;

    public Object owner;

    public synchronized void initialize() {
        initialized = true;
    }
}
