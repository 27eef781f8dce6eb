/*
 * Turns data bytes into UTF-8 text and hands out a BaseActivity's lifecycle coroutine scope.
 */
package com.jalvevex.exceed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.nio.charset.StandardCharsets;

public abstract class StringDecoder {
    // Not a decoder: gives back the data bytes as text; the key is not used.
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static LifecycleCoroutineScopeImpl getScope(BaseActivity activity) {
        return activity.lifecycleScope;
    }
}
