/*
 * Read accessors shared by a NamedValue message and its builder: the name as text or as bytes, and
 * an optional Any value.
 */
package com.jalvevex.exceed;

import com.google.protobuf.Any;

public interface NamedValueOrBuilder extends ProtoMessageOrBuilder {
    String getName();

    com.google.protobuf.ByteString getNameBytes();

    Any getValue();

    boolean hasValue();

    @Override
    boolean isInitialized();

    @Override
    NamedValue getDefaultInstanceForType();
}
