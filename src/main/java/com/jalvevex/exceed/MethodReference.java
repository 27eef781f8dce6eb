/*
 * Passes the receiver, owner, name and signature on to AbstractMemberReference and reduces flags
 * to its lowest bit; arity is not stored.
 */
package com.jalvevex.exceed;

// Bit 1 of flags marks a top-level function.
public abstract class MethodReference extends AbstractMemberReference {

    public MethodReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
