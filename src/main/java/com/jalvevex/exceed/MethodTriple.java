/*
 * Holds three reflected Method objects in fixed order, assigned once by the constructor.
 */
package com.jalvevex.exceed;

import java.lang.reflect.Method;

public final class MethodTriple {
    public final Method first;

    public final Method second;

    public final Method third;

    public MethodTriple(Method first, Method second, Method third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
