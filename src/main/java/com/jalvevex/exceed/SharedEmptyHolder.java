/*
 * Exposes one shared HolderBase instance; this subclass declares no instance fields.
 */
package com.jalvevex.exceed;

public final class SharedEmptyHolder extends HolderBase {
    public static final SharedEmptyHolder INSTANCE = new SharedEmptyHolder();
}
