/*
 * Picks a system bar scrim colour by asking the detector whether the resources are in dark mode.
 * It returns darkScrim when they are and lightScrim otherwise, and it keeps mode alongside.
 */
package com.jalvevex.exceed;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int mode;
    public final DetectDarkMode detector;

    public SystemBarStyle(int lightScrim, int darkScrim, int mode, DetectDarkMode detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.mode = mode;
        this.detector = detector;
    }

    public final int scrim(Resources resources) {
        return detector.isDark(resources) ? darkScrim : lightScrim;
    }
}
