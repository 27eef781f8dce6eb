/*
 * Connects to a Custom Tabs browser service and opens sessions on it. The static bind method
 * starts binding through a caller-supplied connection. Once a helper holds the bound service,
 * newSession wraps the callback in a binder and asks the service to register it. If that works, it
 * returns a session built from the service, binder and component; if the service refuses or the
 * remote call fails, it returns null.
 */
package com.jalvevex.exceed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

public abstract class CustomTabsServiceHelper {

    public final TabsService service;

    public final ComponentName componentName;

    public final Context context;

    public CustomTabsServiceHelper(
        final TabsService service,
        final ComponentName componentName,
        final Context context
    ) {
        this.service = service;
        this.componentName = componentName;
        this.context = context;
    }

    public static boolean bindCustomTabsService(
        final Context context,
        final String packageName,
        final TabsServiceConnection connection
    ) {
        connection.setApplicationContext(context.getApplicationContext());
        final Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // With a null or empty package name the intent stays implicit, so any installed service
        // that handles the action may be resolved.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // BIND_AUTO_CREATE starts the service if it is not running, and BIND_WAIVE_PRIORITY stops
        // the binding from raising the service's process priority. A false result means the bind
        // could not be started.
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }

    public final TabsSession newSession(final TabsCallback callback) {
        final TabsCallbackStub callbackBinder = new TabsCallbackStub(callback);
        final TabsService service = this.service;
        try {
            // The stored service is cast to the proxy type. A false reply from the service means
            // no session is created.
            if (!((TabsServiceProxy) service).newSession(callbackBinder)) return null;
        } catch (final RemoteException e) {
            // A failed remote call is handled the same way as a refusal.
            return null;
        }

        return new TabsSession(service, callbackBinder, componentName);
    }
}
