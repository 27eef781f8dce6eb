/*
 * Accepts a boolean toggled state to apply.
 */
package com.jalvevex.exceed;

public interface DeferredToggle {
    void setToggled(boolean toggled);
}
