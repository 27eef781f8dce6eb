/*
 * Holds an input text, an index range and a match-locating function, and yields the matches
 * lazily. iterator() hands this object to a new MatchIterator, so each iteration starts over on
 * the same stored fields.
 */
package com.jalvevex.exceed;

import java.util.Iterator;

public final class CharSequenceMatches implements ValueSequence {

    public final CharSequence input;

    public final int startIndex;

    public final int endIndex;

    /**
     * Typed as the wider function interface, but the constructor always fills it from a
     * MatchLocator.
     */
    public final TwoArgFunction matchFunction;

    public CharSequenceMatches(
        final CharSequence input,
        final int startIndex,
        final int endIndex,
        final MatchLocator matchFunction) {
        // Only input is checked for null; the two indices and the function are stored as given.
        RuntimeHelpers.checkParameterNotNull(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.matchFunction = matchFunction;
    }

    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}
