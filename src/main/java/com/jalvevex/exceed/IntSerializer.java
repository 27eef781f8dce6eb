/*
 * Serializer for Int values. A shared instance reports a primitive descriptor and passes plain
 * ints straight to the encoder and from the decoder.
 */
package com.jalvevex.exceed;

public final class IntSerializer implements ValueSerializer {

    public static final IntSerializer instance = new IntSerializer();

    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Int", PrimitiveKinds.INT);

    public final Object deserialize(final ValueDecoder decoder) {
        RuntimeHelpers.checkParameterNotNull(decoder, "decoder");
        return decoder.decodeInt();
    }

    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final ValueEncoder encoder, final Object value) {
        // The value is unboxed before the encoder check, so a null value fails here with a
        // NullPointerException, and a non-Number value fails the cast.
        int i = ((Number) value).intValue();
        RuntimeHelpers.checkParameterNotNull(encoder, "encoder");
        encoder.encodeInt(i);
    }
}
