/*
 * Singleton range check that accepts a number exactly when ProtoEnumType.forNumber returns a
 * constant for it, that is, not null.
 */
package com.jalvevex.exceed;

public final class ProtoEnumVerifier implements RangeVerifier {

    static final RangeVerifier INSTANCE = new ProtoEnumVerifier();

    private ProtoEnumVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return ProtoEnumType.forNumber(number) != null;
    }
}
