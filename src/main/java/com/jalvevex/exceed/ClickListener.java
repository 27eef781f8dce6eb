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
        FlashBuildActivity a = activity;
        switch (kind) {
            case 0:
                if (a.flashing) {
                    a.resetFlashing();
                }
                a.setTorchState(!a.torchOn);
                a.getBinding().indicator.setVisibility(a.torchOn ? View.VISIBLE : View.INVISIBLE);
                if (a.torchOn) {
                    a.getHideAnimator().cancel();
                    a.getShowAnimator().start();
                } else {
                    a.getHideAnimator().start();
                }
                break;
            case 1:
                if (a.flashing) {
                    a.resetFlashing();
                    a.setTorchState(false);
                    a.getBinding().indicator.setVisibility(View.INVISIBLE);
                } else {
                    a.flashing = true;
                    a.getHideAnimator().cancel();
                    a.getShowAnimator().start();
                    a.handler.post(a.autoOffRunnable);
                }
                break;
            default:
                a.finish();
        }
    }
}
