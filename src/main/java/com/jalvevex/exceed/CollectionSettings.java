/*
 * A mutable holder for one public flag, enabled, which starts false until set.
 */
package com.jalvevex.exceed;

public final class CollectionSettings {
    public boolean enabled;
}
