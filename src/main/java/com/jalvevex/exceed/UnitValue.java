/*
 * Holds the single value that blocks return when they finish with no result.
 */
package com.jalvevex.exceed;

public enum UnitValue {
    INSTANCE
}
