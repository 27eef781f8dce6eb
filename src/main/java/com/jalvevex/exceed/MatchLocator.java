/*
 * Serves as a matchFunction for plain-text search by running String.indexOf on the input's string
 * form.
 */
package com.jalvevex.exceed;

// Finds the next occurrence of text in the input from startIndex: {start, end} or null.
public final class MatchLocator implements TwoArgFunction {

    public final String text;

    public MatchLocator(final String text) {
        this.text = text;
    }

    public final Object invoke(final Object input, final Object startIndex) {
        final int index = input.toString().indexOf(text, (Integer) startIndex);
        // With text "ab" in "xxab" searched from 0, indexOf gives 2 and the result is {2, 4}, with
        // the end exclusive.
        return index < 0 ? null : new int[] {index, index + text.length()};
    }
}
