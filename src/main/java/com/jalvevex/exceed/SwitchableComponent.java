/*
 * Declares a component that can be switched on or off through setSwitched.
 */
package com.jalvevex.exceed;

public interface SwitchableComponent {
    void setSwitched(boolean switched);
}
