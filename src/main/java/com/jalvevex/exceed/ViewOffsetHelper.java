package com.jalvevex.exceed;

import android.view.View;

/**
 * Moves a view to its target top offset and back to its layout left position.
 */
public final class ViewOffsetHelper {

    public int layoutTop;
    public int layoutLeft;
    public int targetTop;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        view.offsetTopAndBottom(targetTop - (view.getTop() - layoutTop));
        view.offsetLeftAndRight(0 - (view.getLeft() - layoutLeft));
    }
}
