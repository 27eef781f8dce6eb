/*
 * Collects header pairs in order, keeping duplicates, and on build copies them into a HeaderList's
 * alternating array; later adds do not change lists already built.
 */
package com.jalvevex.exceed;

import java.util.ArrayList;

public final class HeaderListBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>();

    public final void add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value);
    }

    public final HeaderList build() {
        return new HeaderList(namesAndValues.toArray(new String[0]));
    }
}
