/*
 * Reads string values by key from the private shared preferences file named flash_config.
 */
package com.jalvevex.exceed;

import android.content.Context;
import android.content.SharedPreferences;

// The app's own config store.
public final class LoadScope {
    public final SharedPreferences preferences;

    public LoadScope(Context context) {
        preferences = context.getSharedPreferences("flash_config", Context.MODE_PRIVATE);
    }

    public final String get(String key) {
        // Returns null when the key has never been stored, so callers must handle a missing value.
        return preferences.getString(key, null);
    }
}
