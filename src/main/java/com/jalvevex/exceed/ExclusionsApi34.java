/*
 * Calls EmojiConsistency directly, so unlike the reflective lookup in EmojiConfigUtil, it needs a
 * release that has that class.
 */
package com.jalvevex.exceed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class ExclusionsApi34 {
    public static Set getExclusions() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
