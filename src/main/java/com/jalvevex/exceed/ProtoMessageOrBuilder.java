/*
 * Marks a protobuf lite message or its builder without adding anything to MessageLiteOrBuilder.
 */
package com.jalvevex.exceed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {}
