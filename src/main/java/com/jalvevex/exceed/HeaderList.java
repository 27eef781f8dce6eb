/*
 * Header names and values alternate in one array: pair i has its name at 2i and its value at 2i+1,
 * so index 1 reads slots 2 and 3.
 */
package com.jalvevex.exceed;

public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String name(int index) {
        return namesAndValues[index * 2];
    }

    public final String value(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
