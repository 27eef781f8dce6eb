/*
 * Wraps a Java class in a DeclarationContainer without adding any state of its own.
 */
package com.jalvevex.exceed;

// The top-level declarations kept in a Java class.
public final class PackageRef extends DeclarationContainer {

    public PackageRef(final Class jClass) {
        super(jClass);
    }
}
