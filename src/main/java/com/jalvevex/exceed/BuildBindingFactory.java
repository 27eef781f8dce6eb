/*
 * Inflates a new FlashBuildBinding from the activity's own layout inflater on every invoke, so
 * wrap it in LazyValue when one inflation is wanted.
 */
package com.jalvevex.exceed;

import android.app.Activity;

public final class BuildBindingFactory implements NoArgFunction {
    public final Activity activity;
    public final int kind;

    public BuildBindingFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return FlashBuildBinding.inflate(activity.getLayoutInflater());
    }
}
