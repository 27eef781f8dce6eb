/*
 * Acts as a ServiceConnection base that keeps the application context set on it for its
 * subclasses.
 */
package com.jalvevex.exceed;

import android.content.Context;
import android.content.ServiceConnection;

public abstract class TabsServiceConnection implements ServiceConnection {
    public Context applicationContext;

    public void setApplicationContext(Context context) {
        applicationContext = context;
    }
}
