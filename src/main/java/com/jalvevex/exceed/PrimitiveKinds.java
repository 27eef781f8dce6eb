/*
 * Lists the primitive kinds a type descriptor can name; the only one defined is INT.
 */
package com.jalvevex.exceed;

public enum PrimitiveKinds {
    INT
}
