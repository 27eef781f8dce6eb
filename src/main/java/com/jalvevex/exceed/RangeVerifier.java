/*
 * Decides whether a given number falls inside the accepted range.
 */
package com.jalvevex.exceed;

public interface RangeVerifier {
    boolean isInRange(int number);
}
