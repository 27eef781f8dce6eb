/*
 * Value object around a character-set name, with equality, hashing and text form all based on that
 * name alone.
 */
package com.jalvevex.exceed;

public final class CharsetName {

    public final String name;

    public CharsetName(final String name) {
        // Rejecting null here lets equals and hashCode use name without further checks.
        if (name == null) throw new NullPointerException("name is null");
        this.name = name;
    }

    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CharsetName)) return false;
        final CharsetName encoding = (CharsetName) o;
        return name.equals(encoding.name);
    }

    public final int hashCode() {
        // XOR with a constant keeps equal names hashing equal, because it only changes the bits
        // and not which names collide.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        // A name of UTF-8 gives Encoding{name="UTF-8"}.
        return StringHelpers.concat(sb, this.name, "\"}");
    }
}
