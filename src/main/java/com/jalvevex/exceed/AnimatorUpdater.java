/*
 * Applies the float value of each animation frame to one property of the circle view, chosen by
 * kind.
 */
package com.jalvevex.exceed;

import android.animation.ValueAnimator;
import android.view.View;

import com.pelvarex.arena.extra.chase.FlashBuildActivity;

// Kinds 0-2 (hide) and 3-5 (show): translation Y, alpha, scale of the circle view.
public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FlashBuildActivity activity;
    public final int kind;

    public AnimatorUpdater(FlashBuildActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; any other type fails this cast.
        float value = (Float) animation.getAnimatedValue();
        View circle = activity.getBinding().circleView;
        // Only kind % 3 matters. Kind 4 gives 1 and sets alpha. Kind 5 gives 2 and sets both
        // scales, exactly as hide kind 2 does.
        switch (kind % 3) {
            case 0:
                circle.setTranslationY(value);
                break;
            case 1:
                circle.setAlpha(value);
                break;
            default:
                // X and Y receive the same value, so the circle scales evenly.
                circle.setScaleX(value);
                circle.setScaleY(value);
        }
    }
}
