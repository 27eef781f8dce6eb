/*
 * Declares an empty interface for descriptors of serialized types.
 */
package com.jalvevex.exceed;

public interface TypeDescriptor {}
