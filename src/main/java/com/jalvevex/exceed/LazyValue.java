/*
 * Computes its value on the first getValue and caches it. The initializer is cleared afterwards,
 * so a null result is never recomputed. If the initializer throws, it stays set and the next call
 * tries again.
 */
package com.jalvevex.exceed;

public final class LazyValue {
    public NoArgFunction initializer;
    public Object value;

    public LazyValue(NoArgFunction initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
