/*
 * Holds a single callback that receives an AdRequest when a load is dispatched to it.
 */
package com.jalvevex.exceed;

public interface LoadCallback {
    void onLoad(AdRequest request);
}
