/*
 * Walks successive matches in matches.input between startIndex and endIndex, asking
 * matches.matchFunction for each next {start, end} pair. The first match is found in the
 * constructor, and each call to next fetches the following one ahead of time. hasNext therefore
 * only checks whether a match is currently held.
 */
package com.jalvevex.exceed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator {

    public final CharSequenceMatches matches;

    public int searchIndex;

    public int[] nextMatch;

    public MatchIterator(final CharSequenceMatches matches) {
        this.matches = matches;
        this.searchIndex = matches.startIndex;
        this.nextMatch = find();
    }

    final int[] find() {
        // Nothing is searched past endIndex, and a match that ends beyond endIndex also ends the
        // iteration.
        if (searchIndex > matches.endIndex) return null;
        final int[] match = (int[]) matches.matchFunction.invoke(matches.input, searchIndex);
        return match == null || match[1] > matches.endIndex ? null : match;
    }

    public final boolean hasNext() {
        return nextMatch != null;
    }

    public final Object next() {
        final int[] match = nextMatch;
        if (match == null) throw new NoSuchElementException();
        // Searching resumes at the match end, but at least one past its start so an empty match
        // cannot repeat: match {3, 3} gives searchIndex 4, while match {3, 6} gives 6.
        searchIndex = Math.max(match[1], match[0] + 1);
        nextMatch = find();
        return match;
    }
}
