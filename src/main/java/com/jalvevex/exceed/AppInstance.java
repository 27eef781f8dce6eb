/*
 * Tracks whether an app instance was deleted; ensureActive throws IllegalStateException once
 * deleted is true.
 */
package com.jalvevex.exceed;

import java.util.function.Supplier;

public final class AppInstance {
    public boolean deleted;

    public Supplier settingsProvider;

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
