/*
 * Static pass-throughs for a ViewConfiguration's horizontal and vertical scaled scroll factors,
 * getters that exist only on newer platform levels.
 */
package com.jalvevex.exceed;

import android.view.ViewConfiguration;

public abstract class ScrollFactors {
    public static float scaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float scaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
