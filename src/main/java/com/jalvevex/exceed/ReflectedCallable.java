/*
 * Declares an empty interface with no methods, used only as a type marker.
 */
package com.jalvevex.exceed;

public interface ReflectedCallable {}
