/*
 * Inflates the flash build screen and finds each child view once, so callers reach the buttons,
 * the circle and the indicator through fields instead of repeated lookups.
 */
package com.jalvevex.exceed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canine.flash.flicker.R;

// View binding of activity_flash_build; container and containerView are the one frame around the circle.
public final class FlashBuildBinding {
    public final ConstraintLayout root;
    public final ImageButton powerButton;
    public final Button modeButton;
    public final Button closeButton;
    public final FrameLayout container;
    public final FrameLayout containerView;
    public final View circleView;
    public final View indicator;

    public FlashBuildBinding(ConstraintLayout root) {
        this.root = root;
        // Each lookup runs against the inflated root; a missing id leaves its field null instead
        // of failing here.
        powerButton = root.findViewById(R.id.power_button);
        modeButton = root.findViewById(R.id.mode_button);
        closeButton = root.findViewById(R.id.close_button);
        container = root.findViewById(R.id.container);
        // Both fields refer to the same FrameLayout, so a change made through one shows through
        // the other.
        containerView = container;
        circleView = root.findViewById(R.id.circle_view);
        indicator = root.findViewById(R.id.indicator);
    }

    public static FlashBuildBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root gets its layout params from whatever later
        // attaches it, such as setContentView.
        return new FlashBuildBinding((ConstraintLayout) inflater.inflate(R.layout.activity_flash_build, null, false));
    }
}
