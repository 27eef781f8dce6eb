/*
 * Declares a function of two untyped arguments that returns an untyped result.
 */
package com.jalvevex.exceed;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
