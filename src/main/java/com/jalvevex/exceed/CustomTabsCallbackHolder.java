/*
 * Mutable slot holding one TabsCallback; it is null until assigned.
 */
package com.jalvevex.exceed;

public final class CustomTabsCallbackHolder {
    public TabsCallback callback;
}
