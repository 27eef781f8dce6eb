/*
 * Wraps the object a callback task reports for; ExecutorCall passes itself.
 */
package com.jalvevex.exceed;

public final class CallbackRelay {
    public final Object owner;

    public CallbackRelay(Object owner) {
        this.owner = owner;
    }
}
