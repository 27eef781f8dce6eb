/*
 * Returns the back-navigation dispatcher of a given activity through a static helper around
 * Activity.getOnBackInvokedDispatcher.
 */
package com.jalvevex.exceed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherCompat {

    public static OnBackInvokedDispatcher getBackDispatcher(final Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
