/*
 * Forms a key-value node linked both ways to its neighbours; the key is fixed, while the value can
 * be replaced in place.
 */
package com.jalvevex.exceed;

public final class MapEntry {

    public final Object key;

    public Object value;

    public MapEntry nextEntry;

    public MapEntry previousEntry;

    public MapEntry(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }
}
