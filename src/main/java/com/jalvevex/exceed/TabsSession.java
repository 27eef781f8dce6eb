/*
 * Ties a tabs service, the callback binder given to it and the ComponentName identifying the
 * service into one session object.
 */
package com.jalvevex.exceed;

import android.content.ComponentName;

public final class TabsSession {
    public final TabsService service;
    public final TabsCallbackStub callback;
    public final ComponentName componentName;

    public TabsSession(TabsService service, TabsCallbackStub callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
