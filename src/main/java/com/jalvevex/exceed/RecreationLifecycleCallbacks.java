/*
 * Watches one activity instance through the activity lifecycle callbacks. onActivityDestroyed
 * records that this exact instance was destroyed. A later onActivityPaused of the same instance,
 * while a token is held, then posts a DeferredActionRunnable at the front of the main handler's
 * queue. token is cleared after posting, so the post happens at most once.
 */
package com.jalvevex.exceed;

import android.app.Activity;

public final class RecreationLifecycleCallbacks extends ActivityLifecycleAdapter {
    public final Activity activity;
    public Object token;
    public boolean destroyed;

    public RecreationLifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The comparison is by identity, so other activities are ignored, even ones of the same
        // class.
        if (activity == this.activity) {
            destroyed = true;
        }
    }

    // The recreated activity paused after its destruction never got its stop: queue that stop first.
    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && activity == this.activity && token != null) {
            try {
                // The activity's main-thread object is read reflectively; if that access fails,
                // the token is kept and nothing is posted.
                ActivityRecreationHelper.mainHandler.postAtFrontOfQueue(new DeferredActionRunnable(ActivityRecreationHelper.mainThreadField.get(activity), token, 4));
                token = null;
            } catch (IllegalAccessException ignored) {
            }
        }
    }
}
