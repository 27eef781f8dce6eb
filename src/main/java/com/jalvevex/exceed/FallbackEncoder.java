/*
 * Encoder for types without a registration: it always throws IllegalArgumentException naming the
 * value's class, so a missing registration fails at encode time.
 */
package com.jalvevex.exceed;

public final class FallbackEncoder implements TypeEncoder {

    public FallbackEncoder(final int kind) {
    }

    public final void encode(final Object value, final StringBuilder out) {
        throw new IllegalArgumentException(StringHelpers.concat("Couldn't find encoder for type ", value.getClass().getCanonicalName()));
    }
}
