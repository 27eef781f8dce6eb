/*
 * Gives each activity lifecycle callback a body that only checks its arguments for null, so
 * subclasses override just the callbacks they need.
 */
package com.jalvevex.exceed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * Each override runs only the parameter check, so a subclass that overrides without calling
     * super also drops that check.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        RuntimeHelpers.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        RuntimeHelpers.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        RuntimeHelpers.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        RuntimeHelpers.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        RuntimeHelpers.checkParameterNotNull(activity, "activity");
        // The activity is checked before the bundle, so when both are null the activity is the one
        // reported.
        RuntimeHelpers.checkParameterNotNull(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        RuntimeHelpers.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        RuntimeHelpers.checkParameterNotNull(activity, "activity");
    }
}
