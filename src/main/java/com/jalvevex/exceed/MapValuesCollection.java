/*
 * Live view of the values in a MapStorage table. Reads, clearing and removals act directly on the
 * table, reading each value with entryAt(i, 1). Adding is refused, because a value alone gives no
 * key for a new entry.
 */
package com.jalvevex.exceed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {

    public final MapStorage table;

    public MapValuesCollection(final MapStorage table) {
        this.table = table;
    }

    /**
     * Unsupported: the view cannot create table entries.
     */
    public final boolean add(final Object v) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(final Collection c) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        // Clears the whole backing table, keys included, not just this view.
        table.clearAll();
    }

    public final boolean contains(final Object o) {
        // A negative index from indexOfValue means the value is absent.
        return table.indexOfValue(o) >= 0;
    }

    public final boolean containsAll(final Collection collection) {
        for (Object o : collection) {
            if (!this.contains(o)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return table.storageSize() == 0;
    }

    public final Iterator iterator() {
        return new StorageIterator(table, 1);
    }

    public final boolean remove(final Object o) {
        final MapStorage that = table;
        // Removes only the single entry at the index that indexOfValue reports, even if other
        // entries hold an equal value.
        final int index = that.indexOfValue(o);
        if (index >= 0) {
            that.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    public final boolean removeAll(final Collection collection) {
        boolean modified = false;
        final MapStorage that = table;
        // size is read once and then decremented on each removal, so the loop bound follows the
        // shrinking table without reading it again.
        for (int size = that.storageSize(), i = 0; i < size; i++) {
            Object o = that.entryAt(i, 1);
            if (collection.contains(o)) {
                that.removeAt(i);
                // The loop assumes that later entries move down one index after removeAt, so i
                // steps back to check the slot again. For example, with values a, b, c, removing b
                // at index 1 moves c to index 1, and c is tested next.
                i--;
                size--;
                modified = true;
            }
        }
        return modified;
    }

    public final boolean retainAll(Collection collection) {
        boolean modified = false;
        final MapStorage that = table;
        for (int size = that.storageSize(), i = 0; i < size; i++) {
            Object o = that.entryAt(i, 1);
            // Same walk as removeAll with the test inverted: entries whose value is not in the
            // collection are removed.
            if (!collection.contains(o)) {
                that.removeAt(i);
                i--;
                size--;
                modified = true;
            }
        }
        return modified;
    }

    public final int size() {
        return table.storageSize();
    }

    public final Object[] toArray() {
        final MapStorage that = table;
        final int size = that.storageSize();
        // The array has exactly the current size and is filled in index order.
        Object[] objs = new Object[size];
        for (int i = 0; i < size; i++) {
            objs[i] = that.entryAt(i, 1);
        }
        return objs;
    }

    public final Object[] toArray(final Object[] array) {
        // Delegates to the table's own copy, using the same value selector 1 as entryAt.
        return table.copyToArray(1, array);
    }
}
