/*
 * Holds a queue and a flag; startSync only marks a sync as running, and it does so under the
 * object's lock.
 */
package com.jalvevex.exceed;

import java.util.ArrayDeque;

public final class SubscriptionSync {
    public final ArrayDeque queue = new ArrayDeque();

    public boolean syncInProgress;

    public synchronized void startSync(long delayMillis) {
        syncInProgress = true;
    }
}
