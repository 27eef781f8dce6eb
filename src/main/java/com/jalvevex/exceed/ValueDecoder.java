/*
 * Supplies the next int when a ValueSerializer deserializes a value.
 */
package com.jalvevex.exceed;

public interface ValueDecoder {
    int decodeInt();
}
