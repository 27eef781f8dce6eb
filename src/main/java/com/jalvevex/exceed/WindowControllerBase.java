/*
 * Subclasses turn single system UI visibility flags on or off on the window's decor view. Each
 * call reads the current bits and ORs in the flag or ANDs with its complement, so all other flags
 * stay as they were.
 */
package com.jalvevex.exceed;

import android.view.View;
import android.view.Window;

public abstract class WindowControllerBase {
    public Window window;

    public WindowControllerBase(Window window, View view) {
        this.window = window;
    }

    public void setSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    public void unsetSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }
}
