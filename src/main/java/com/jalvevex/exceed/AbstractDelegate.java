/*
 * Abstract base that adds nothing to StringCodec; subclasses inherit its behavior unchanged.
 */
package com.jalvevex.exceed;

public abstract class AbstractDelegate extends StringCodec {
}
