/*
 * Exposes one shared AppHolder instance, created when the interface is initialized.
 */
package com.jalvevex.exceed;

public interface ModelDefaults {

    AppHolder defaults = new AppHolder();
}
