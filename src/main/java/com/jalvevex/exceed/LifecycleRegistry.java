/*
 * Records only the most recent event passed to handleLifecycleEvent, replacing the one before.
 */
package com.jalvevex.exceed;

public final class LifecycleRegistry {
    public LifecycleEvent lastEvent;

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
    }
}
