/*
 * One click handler shared by the flash screen's buttons, with kind choosing the action: 0 toggles
 * the torch, 1 toggles flashing, and any other kind closes the activity. Both toggles drive the
 * same show and hide animators and the indicator view.
 */
package com.jalvevex.exceed;

import android.view.View;

import com.pelvarex.arena.extra.chase.FlashBuildActivity;

public final class ClickListener implements View.OnClickListener {
    public final FlashBuildActivity activity;
    public final int kind;

    public ClickListener(FlashBuildActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (activity.flashing) {
                    activity.resetFlashing();
                }
                // torchOn is read again after setTorchState, so the indicator and the animator
                // choice follow whatever state that call left.
                activity.setTorchState(!activity.torchOn);
                activity.getBinding().indicator.setVisibility(activity.torchOn ? View.VISIBLE : View.INVISIBLE);
                if (activity.torchOn) {
                    // Cancelling first lets the hide listener's end callback hide the circle
                    // before the show animator's start callback reveals it; the reverse order
                    // would leave the circle hidden.
                    activity.getHideAnimator().cancel();
                    activity.getShowAnimator().start();
                } else {
                    activity.getHideAnimator().start();
                }
                break;
            case 1:
                if (activity.flashing) {
                    // Leaving flashing mode also forces the torch off and hides the indicator,
                    // without running the hide animator.
                    activity.resetFlashing();
                    activity.setTorchState(false);
                    activity.getBinding().indicator.setVisibility(View.INVISIBLE);
                } else {
                    activity.flashing = true;
                    activity.getHideAnimator().cancel();
                    activity.getShowAnimator().start();
                    // autoOffRunnable runs on a later pass of the activity's handler, after this
                    // click has returned.
                    activity.handler.post(activity.autoOffRunnable);
                }
                break;
            default:
                activity.finish();
        }
    }
}
