/*
 * Notified with the MenuModel whose menu mode has changed.
 */
package com.jalvevex.exceed;

public interface MenuCallback {
    void onMenuModeChange(MenuModel menu);
}
