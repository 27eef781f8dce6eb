/*
 * Base for handlers that act on an incoming Intent.
 */
package com.jalvevex.exceed;

import android.content.Intent;

public abstract class IntentHandler {
    public abstract void handleIntent(Intent intent);
}
