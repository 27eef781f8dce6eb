/*
 * Appends the encoded form of a value to the given StringBuilder.
 */
package com.jalvevex.exceed;

public interface TypeEncoder {
    void encode(Object value, StringBuilder out);
}
