/*
 * Scans every PlatformOs constant in order and returns null for a number that none of them has.
 */
package com.jalvevex.exceed;

// The proto enum looked up by number: PlatformOs.
public final class ProtoEnumType {

    public static PlatformOs forNumber(final int number) {
        for (final PlatformOs os : PlatformOs.values()) {
            if (os.number == number) return os;
        }
        return null;
    }
}
