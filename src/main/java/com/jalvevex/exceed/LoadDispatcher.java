/*
 * Hands the AdRequest straight to the given callback's onLoad, synchronously on the calling
 * thread.
 */
package com.jalvevex.exceed;

public final class LoadDispatcher {
    public static void dispatch(LoadDispatcher dispatcher, AdRequest request, LoadCallback callback) {
        callback.onLoad(request);
    }
}
