/*
 * Bundles what emoji scanning needs: the metadata store, span maker, glyph tester and excluded
 * sequences, each kept exactly as passed.
 */
package com.jalvevex.exceed;

import java.util.Set;

public final class EmojiScanner {
    public final MetadataStore store;

    public final Object spanMaker;

    public final Object glyphTester;

    public final Set exclusions;

    public EmojiScanner(MetadataStore store, Object spanMaker, Object glyphTester, Set exclusions) {
        this.store = store;
        this.spanMaker = spanMaker;
        this.glyphTester = glyphTester;
        this.exclusions = exclusions;
    }
}
