/*
 * Immutable pair of a LeftValue and a RightValue, both fixed at construction.
 */
package com.jalvevex.exceed;

public final class ValuePair {

    public final LeftValue first;

    public final RightValue second;

    public ValuePair(LeftValue first, RightValue second) {
        this.first = first;
        this.second = second;
    }
}
