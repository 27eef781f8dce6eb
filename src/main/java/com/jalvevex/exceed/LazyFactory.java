/*
 * Creates a LazyValue that runs initializer on the first getValue.
 */
package com.jalvevex.exceed;

public abstract class LazyFactory {
    public static LazyValue lazy(NoArgFunction initializer) {
        return new LazyValue(initializer);
    }
}
