/*
 * Holds one source object that callers assign directly.
 */
package com.jalvevex.exceed;

public final class ConfigTask {
    public Object source;
}
