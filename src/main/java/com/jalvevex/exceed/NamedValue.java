package com.jalvevex.exceed;

import com.google.protobuf.MessageLite;

// The message type itself; no generated code is kept for it here.
public abstract class NamedValue implements MessageLite, NamedValueOrBuilder {}
