/*
 * Wraps a block as a ValueFlow whose fallback value is null.
 */
package com.jalvevex.exceed;

public final class Flows {
    public static ValueFlow create(Object context, Object unused, TwoArgFunction block, int flags) {
        return new ValueFlow(block, null);
    }
}
