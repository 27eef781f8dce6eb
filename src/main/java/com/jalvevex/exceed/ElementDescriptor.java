/*
 * Describes a value's elements by index: whether each is optional, its own descriptor, and whether
 * the value itself is nullable.
 */
package com.jalvevex.exceed;

public interface ElementDescriptor {
    boolean isElementOptional(int index);

    /**
     * The result is itself an ElementDescriptor, so nested elements can be walked one index at a
     * time.
     */
    ElementDescriptor getElementDescriptor(int index);

    boolean isNullable();
}
