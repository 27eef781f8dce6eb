/*
 * Static wrappers around notification builder setters, each returning the same builder so calls
 * can chain; these setters exist only on recent platform levels, so callers must check the SDK
 * version first.
 */
package com.jalvevex.exceed;

import android.app.Notification;

public abstract class NotificationBuilderHelper {
    public static Notification.Action.Builder withAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        return builder.setAuthenticationRequired(required);
    }

    public static Notification.Builder withForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        return builder.setForegroundServiceBehavior(behavior);
    }
}
