/*
 * Holds the menu, its view, the overflow popup and any runnable posted to open it.
 */
package com.jalvevex.exceed;

public final class OverflowMenuPresenter {
    public MenuModel menu;
    public Object menuView;
    public MenuPopup overflowPopup;
    public Runnable postedOpenRunnable;
}
