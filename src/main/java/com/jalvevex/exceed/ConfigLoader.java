/*
 * Builds a value flow for one config key.
 */
package com.jalvevex.exceed;

public final class ConfigLoader {
    // The stored value for key, or value when there is none (or when reading is not enabled).
    public static ValueFlow load(String key, String value, Boolean enabled, KeyLookup lookup) {
        // Only an explicit Boolean.FALSE drops the lookup; a null enabled still reads the key.
        return new ValueFlow(Boolean.FALSE.equals(enabled) ? null : lookup, value);
    }
}
