/*
 * Provides shared helpers: the uninitialized-property error, warn-level logging of handled
 * throwables, view lookup by id, and launching a block on a scope.
 */
package com.jalvevex.exceed;

import android.util.Log;
import android.view.View;

public abstract class Utils {
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void handleThrowable(Throwable throwable) {
        Log.w("Utils", "handled", throwable);
    }

    public static View findChildViewById(int id, View root) {
        return root.findViewById(id);
    }

    // Runs the block on the scope's thread; its result or failure goes to its own completion.
    public static void launch(CoroutineScopeRef scope, Object context, TwoArgFunction block, int flags) {
        // Only scope and block are read, and block is cast to SuspendBlock, so any other
        // TwoArgFunction throws ClassCastException.
        scope.dispatch((SuspendBlock) block);
    }
}
