/*
 * Creates one of two objects for ScreenActivity on demand, chosen by kind. Kind 1 inflates its
 * ScreenBinding, and any other kind builds a ColorAdapter over the list in the activity's colors
 * value.
 */
package com.jalvevex.exceed;

import com.pelvarex.arena.extra.chase.ScreenActivity;

import java.util.List;

public final class ScreenFactory implements NoArgFunction {
    public final ScreenActivity activity;
    public final int kind;

    public ScreenFactory(ScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            return ScreenBinding.inflate(activity.getLayoutInflater());
        }
        // activity.colors is read only when this runs, so it must hold a List by then.
        return new ColorAdapter(activity, (List) activity.colors.getValue());
    }
}
