/*
 * Iterates one column of a MapStorage by index, keys when which is 0 and values when it is 1.
 * remove deletes the whole entry just returned, from both columns.
 */
package com.jalvevex.exceed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StorageIterator implements Iterator {

    public final MapStorage storage;

    public final int which;

    public int index;

    public boolean canRemove;

    public StorageIterator(final MapStorage storage, final int which) {
        this.storage = storage;
        this.which = which;
    }

    public final boolean hasNext() {
        return index < storage.storageSize();
    }

    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // Each call to next permits exactly one remove; a second remove without another next
        // throws IllegalStateException.
        canRemove = true;
        return storage.entryAt(index++, which);
    }

    public final void remove() {
        if (!canRemove) throw new IllegalStateException();
        // Stepping index back keeps the following element in place: after next returns index 2,
        // removeAt(2) shifts the following entry down to 2, which next then returns.
        storage.removeAt(--index);
        canRemove = false;
    }
}
