/*
 * Holds one runnable field, which stays null until a pending runnable is assigned.
 */
package com.jalvevex.exceed;

public final class PendingRunnableHolder {
    public Runnable pendingRunnable;
}
