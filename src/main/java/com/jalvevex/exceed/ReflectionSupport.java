/*
 * Caches one DeclarationContainer per Java class in a static map, so repeated lookups for the same
 * class return the same instance.
 */
package com.jalvevex.exceed;

import java.util.HashMap;

public final class ReflectionSupport {

    static final HashMap classes = new HashMap();

    /**
     * synchronized guards the HashMap, which is not thread-safe, so the lookup and the insert
     * happen under one lock.
     */
    public static synchronized DeclarationContainer getOrCreateClass(final Class jClass) {
        DeclarationContainer container = (DeclarationContainer) classes.get(jClass);
        if (container == null) {
            container = new DeclarationContainer(jClass);
            classes.put(jClass, container);
        }
        return container;
    }
}
