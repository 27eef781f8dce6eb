/*
 * Keeps the Class it was created for in jClass and holds nothing else.
 */
package com.jalvevex.exceed;

// The declarations of a Java class.
public class DeclarationContainer {

    public final Class jClass;

    public DeclarationContainer(final Class jClass) {
        this.jClass = jClass;
    }
}
