/*
 * Joins reading, writing and describing one kind of value.
 */
package com.jalvevex.exceed;

public interface ValueSerializer {
    Object deserialize(ValueDecoder decoder);

    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);
}
