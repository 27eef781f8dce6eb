/*
 * Mutable holder for two int values, both zero until assigned.
 */
package com.jalvevex.exceed;

public final class IntPair {

    public int first;

    public int second;
}
