/*
 * Holds one mutable flag, absentNullable, that callers set and read directly.
 */
package com.jalvevex.exceed;

public final class AbsentElementTracker {

    public boolean absentNullable;
}
