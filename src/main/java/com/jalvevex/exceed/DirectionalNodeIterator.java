/*
 * Node iterator over the entries from start to end that also records a direction value for
 * callers.
 */
package com.jalvevex.exceed;

public final class DirectionalNodeIterator extends NodeIterator {

    public final int direction;

    public DirectionalNodeIterator(final MapEntry start, final MapEntry end, final int direction) {
        super(start, end);
        this.direction = direction;
    }
}
