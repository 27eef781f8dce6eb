/*
 * The two lifecycle events handled here: pause and stop.
 */
package com.jalvevex.exceed;

public enum LifecycleEvent {
    ON_PAUSE, ON_STOP
}
