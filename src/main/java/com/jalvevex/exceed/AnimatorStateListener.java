/*
 * Acts only on the parity of kind, so every even kind behaves like 0 and every odd kind like 1.
 * Cancel and repeat do nothing here. A cancelled animator still reaches onAnimationEnd, so
 * cancelling a hide animation still hides the circle.
 */
package com.jalvevex.exceed;

import android.animation.Animator;
import android.view.View;

import com.pelvarex.arena.extra.chase.FlashBuildActivity;

// Kinds 0 and 2 sit on the show set (the circle shows when it starts), 1 and 3 on the hide set (hides when it ends).
public final class AnimatorStateListener implements Animator.AnimatorListener {
    public final FlashBuildActivity activity;
    public final int kind;

    public AnimatorStateListener(FlashBuildActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Example: kind 2 gives 2 % 2 == 0, so the circle becomes visible as the animation begins,
        // before its first frame.
        if (kind % 2 == 0) {
            activity.getBinding().circleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Hiding waits for the end, so the circle stays visible while the hide animation plays.
        if (kind % 2 == 1) {
            activity.getBinding().circleView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
