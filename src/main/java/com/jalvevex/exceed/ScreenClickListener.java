/*
 * Handles clicks for ScreenActivity, with the action chosen by kind: kind 4 finishes the activity,
 * and every other kind does nothing.
 */
package com.jalvevex.exceed;

import android.view.View;

import com.pelvarex.arena.extra.chase.ScreenActivity;

public final class ScreenClickListener implements View.OnClickListener {
    public final ScreenActivity activity;
    public final int kind;

    public ScreenClickListener(ScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 4) {
            activity.finish();
        }
    }
}
