/*
 * Called once scrolling has come to rest.
 */
package com.jalvevex.exceed;

public interface ScrollIdleHandler {
    void onScrollSettled();
}
