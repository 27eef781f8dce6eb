/*
 * Declares a function that takes no arguments and returns an untyped result.
 */
package com.jalvevex.exceed;

public interface NoArgFunction {
    Object invoke();
}
