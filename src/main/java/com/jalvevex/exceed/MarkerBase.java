/*
 * Declares an empty marker interface with no methods of its own.
 */
package com.jalvevex.exceed;

public interface MarkerBase {}
