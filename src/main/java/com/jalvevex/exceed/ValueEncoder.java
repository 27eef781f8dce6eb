/*
 * Accepts ints; it is the sink ValueSerializer.serialize writes to.
 */
package com.jalvevex.exceed;

public interface ValueEncoder {
    void encodeInt(int value);
}
