/*
 * Acts as a menu model whose only state is the callback assigned to it.
 */
package com.jalvevex.exceed;

public final class MenuModel {
    public MenuCallback callback;
}
