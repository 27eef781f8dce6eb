/*
 * Static slot for a Context that callers assign directly and read through getContext; it is null
 * until set.
 */
package com.jalvevex.exceed;

import android.content.Context;

public final class AppHolder {
    public static Context context;

    public static Context getContext() {
        return context;
    }
}
