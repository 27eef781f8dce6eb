/*
 * Keeps started and resumed counters with a LifecycleRegistry, and both of its pause and stop sent
 * flags start as true.
 */
package com.jalvevex.exceed;

public final class ProcessLifecycleTracker {
    public int resumedCounter;
    public int startedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
}
