/*
 * Holds a serializable description of a member (receiver, declaring class, name, signature,
 * top-level flag) and maps it to the container that declares it. The cached reflection is
 * transient, so it is dropped when the object is serialized and has to be filled again afterwards.
 */
package com.jalvevex.exceed;

import java.io.Serializable;

public abstract class AbstractMemberReference implements ReflectedCallable, Serializable {
    public final Object receiver;

    public final Class jClass;

    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public transient ReflectedCallable cachedReflection;

    // Top-level members resolve to a package reference, others to their class.
    public final DeclarationContainer resolveMember() {
        // Copied to a local so that the null check and the use read the same value; with no class
        // there is no container, so null is returned.
        Class jClass = this.jClass;
        if (jClass == null) {
            return null;
        }
        return this.isTopLevel ? new PackageRef(jClass) : ReflectionSupport.getOrCreateClass(jClass);
    }

    public AbstractMemberReference(Object receiver, Class jClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.jClass = jClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }
}
