/*
 * Defines a Binder object that carries a TabsCallback so it can be passed to the service.
 */
package com.jalvevex.exceed;

import android.os.Binder;

public final class TabsCallbackStub extends Binder {
    public final TabsCallback callback;

    public TabsCallbackStub(TabsCallback callback) {
        this.callback = callback;
    }
}
