/*
 * Loads emoji metadata on executor and reports it through callback.onLoaded on that thread;
 * executor must be set before load is called.
 */
package com.jalvevex.exceed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoader {
    public final Object lock = new Object();

    public ThreadPoolExecutor executor;

    public void load(final CommonBase callback) {
        executor.execute(() -> callback.onLoaded(new MetadataStore()));
    }
}
