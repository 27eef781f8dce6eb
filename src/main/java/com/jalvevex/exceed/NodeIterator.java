/*
 * Iterates a linked chain of MapEntry nodes from start through end inclusive, stepping by
 * nextEntry or previousEntry according to the DirectionalNodeIterator direction. It repairs its
 * cursors through removeNode when nodes are removed mid-iteration.
 */
package com.jalvevex.exceed;

import java.util.Iterator;

public abstract class NodeIterator extends NodeRemovalListener implements Iterator {
    public MapEntry end;
    public MapEntry next;

    public NodeIterator(MapEntry start, MapEntry end) {
        this.end = end;
        this.next = start;
    }

    // Direction 0 follows nextEntry; any other direction follows previousEntry.
    public final MapEntry computeNext() {
        // Once next reaches end, or end is null, the step yields null, which ends iteration after
        // end itself has been returned.
        if(this.next != this.end && this.end != null) {
            MapEntry current = this.next;
            return ((DirectionalNodeIterator)this).direction == 0 ? current.nextEntry : current.previousEntry;
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final void removeNode(MapEntry removed) {
        if(this.end == removed && removed == this.next) {
            this.next = null;
            this.end = null;
        }
        MapEntry currentEnd = this.end;
        if(currentEnd == removed) {
            // A removed end moves one step back toward the start, against the iteration direction.
            this.end = ((DirectionalNodeIterator)this).direction == 0 ? currentEnd.previousEntry : currentEnd.nextEntry;
        }
        if(this.next == removed) {
            this.next = this.computeNext();
        }
    }

    @Override
    public final Object next() {
        MapEntry current = this.next;
        this.next = this.computeNext();
        return current;
    }
}
