/*
 * Helpers for emoji setup: a config only when a source exists, and the platform's emoji exclusion
 * set found by reflection.
 */
package com.jalvevex.exceed;

import java.util.Collections;
import java.util.Set;

public final class EmojiConfigUtil {
    // No source, no font provider: null.
    public static EmojiConfig createConfig(Object source) {
        return source == null ? null : new EmojiConfig();
    }

    public static Set getReflectedExclusions() {
        try {
            // Reflection avoids linking to EmojiConsistency at compile time; where the class or
            // method is absent, any Throwable yields an empty set.
            return (Set) Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }
}
