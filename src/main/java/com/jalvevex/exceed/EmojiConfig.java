/*
 * Emoji setup that owns its own FontLoader, created along with the config.
 */
package com.jalvevex.exceed;

public final class EmojiConfig {
    public final FontLoader loader = new FontLoader();
}
