/*
 * Stores a map as two parallel lists, keys in columns[0] and values in columns[1], where entries
 * at the same index form one pair. put replaces the value of an existing key or appends a new
 * pair, and removeAt and clearAll always change both lists together. entryAt and copyToArray
 * choose a list by which, 0 for keys and 1 for values. Every lookup is a linear scan using equals.
 */
package com.jalvevex.exceed;

import java.util.ArrayList;

public final class MapStorage {

    public final ArrayList[] columns = {new ArrayList(), new ArrayList()};

    public final void put(final Object key, final Object value) {
        // For example, with keys [a, b], put(b, 7) finds index 1 and overwrites values[1], while
        // put(c, 7) appends so that both lists grow to size 3.
        final int index = columns[0].indexOf(key);
        if (index >= 0) {
            columns[1].set(index, value);
        } else {
            columns[0].add(key);
            columns[1].add(value);
        }
    }

    public final int storageSize() {
        return columns[0].size();
    }

    public final int indexOfValue(final Object value) {
        // Returns the first index holding an equal value, or -1; duplicate values are allowed, so
        // later copies of a value are never found here.
        return columns[1].indexOf(value);
    }

    public final Object entryAt(final int index, final int which) {
        return columns[which].get(index);
    }

    /**
     * Both lists must shrink together, or every later key would pair with the wrong value.
     */
    public final void removeAt(final int index) {
        columns[0].remove(index);
        columns[1].remove(index);
    }

    public final void clearAll() {
        columns[0].clear();
        columns[1].clear();
    }

    public final Object[] copyToArray(final int which, final Object[] array) {
        return columns[which].toArray(array);
    }
}
