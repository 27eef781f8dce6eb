/*
 * Groups the target, the MetadataStore and the EmojiScanner of one load as mutable fields.
 */
package com.jalvevex.exceed;

public final class LoaderState {
    public Object target;

    public MetadataStore surface;

    public EmojiScanner sink;
}
