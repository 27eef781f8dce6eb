/*
 * Appends a value to a StringBuilder in JSON form, either as a bare true or false or as a quoted,
 * escaped string.
 */
package com.jalvevex.exceed;

// Kind 0 writes a string as quoted JSON text, kind 1 a boolean.
public final class SimpleValueEncoder implements TypeEncoder {

    public final int kind;

    public SimpleValueEncoder(final int kind) {
        this.kind = kind;
    }

    public final void encode(final Object value, final StringBuilder out) {
        if (kind == 1) {
            // Any kind other than 1 is treated as a string, so its value must be a String.
            out.append(((Boolean) value).booleanValue());
            return;
        }
        out.append('"');
        for (final char c : ((String) value).toCharArray()) {
            // Quotes and backslashes are prefixed with a backslash, and characters below 0x20
            // become a six-character escape; for example, a newline is written as backslash, u, 0,
            // 0, 0, a.
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        out.append('"');
    }
}
