/*
 * Supplies the fixed list of screen colour resource ids in display order; each invoke returns a
 * new fixed-size list.
 */
package com.jalvevex.exceed;

import com.canine.flash.flicker.R;

import java.util.Arrays;

public final class ColorsFactory implements NoArgFunction {
    public static final ColorsFactory INSTANCE = new ColorsFactory();

    @Override
    public final Object invoke() {
        return Arrays.asList(R.color.screen_white, R.color.screen_warm, R.color.screen_red,
                R.color.screen_green, R.color.screen_blue, R.color.screen_pink);
    }
}
