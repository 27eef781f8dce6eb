/*
 * Applies edge-to-edge drawing to an activity's window through the legacy system UI flags, and
 * gives each bar its own colour.
 */
package com.jalvevex.exceed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class EdgeToEdge {
    /**
     * The light scrim is white at alpha 0xe6, roughly 90% opaque; the dark scrim is near-black
     * grey at alpha 0x80, roughly half opaque.
     */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    // The window draws behind the bars; each bar takes its style's colour for the current mode.
    public static void enable(Activity activity, SystemBarStyle statusStyle, SystemBarStyle navigationStyle) {
        Window window = activity.getWindow();
        // These flags lay content out beneath both bars while keeping insets stable as the bars
        // show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusStyle.scrim(activity.getResources()));
        window.setNavigationBarColor(navigationStyle.scrim(activity.getResources()));
    }
}
