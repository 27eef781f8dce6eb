/*
 * Window controller base that turns light status-bar styling on or off for its window.
 */
package com.jalvevex.exceed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class StatusBarWindowBase extends WindowControllerBase {

    protected StatusBarWindowBase() {
        super(null, null);
    }

    public final void setLightStatusBars(final boolean lightSysBars) {
        final Window window = this.window;

        if (lightSysBars) {
            // Light status-bar icons only take effect when the window draws the bar background
            // itself and the bar is not translucent, so both window flags are set before the UI
            // flag.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Turning the style off only clears the light flag; the window flags set by an earlier
            // call are left as they are.
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
