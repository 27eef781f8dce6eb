/*
 * Forwards a load's success or failure to another CommonBase callback, then shuts down the
 * executor that ran the load. This lets the executor's threads end once a result has been
 * delivered.
 */
package com.jalvevex.exceed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallbackRelay extends CommonBase {
    public final CommonBase callback;

    public final ThreadPoolExecutor executor;

    public LoaderCallbackRelay(CommonBase callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataStore store) {
        try {
            // The finally block shuts the executor down even if the wrapped callback throws;
            // shutdown lets queued tasks finish but accepts no new ones.
            callback.onLoaded(store);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
