/*
 * Decides whether to use dark styling: kind 1 always reports dark, and the other kinds follow the
 * configuration's night flag.
 */
package com.jalvevex.exceed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DetectDarkMode {
    public static final DetectDarkMode DEFAULT_DETECTOR = new DetectDarkMode(0);
    public static final DetectDarkMode DARK_DETECTOR = new DetectDarkMode(1);
    public static final DetectDarkMode SYSTEM_DETECTOR = new DetectDarkMode(2);

    public final int kind;

    public DetectDarkMode(int kind) {
        this.kind = kind;
    }

    public final boolean isDark(Resources resources) {
        // Masks uiMode down to the night bits; UI_MODE_NIGHT_YES makes kinds 0 and 2 both report
        // dark, so those two behave the same.
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return kind == 1 || night == Configuration.UI_MODE_NIGHT_YES;
    }
}
