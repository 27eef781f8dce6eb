/*
 * Describes a primitive type by the name it is serialized under and its PrimitiveKinds value; both
 * are fixed at construction.
 */
package com.jalvevex.exceed;

public final class PrimitiveTypeDescriptor implements TypeDescriptor {

    public final String serialName;

    public final PrimitiveKinds kind;

    public PrimitiveTypeDescriptor(final String serialName, final PrimitiveKinds kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
