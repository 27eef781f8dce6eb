/*
 * Encodes a Date as a quoted UTC timestamp with millisecond precision.
 */
package com.jalvevex.exceed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateEncoder implements TypeEncoder {

    public final void encode(final Object value, final StringBuilder out) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe, and
        // Locale.US keeps the digits ASCII.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Without UTC, the literal 'Z' suffix would be wrong on devices set to other time zones.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        out.append('"').append(format.format((Date) value)).append('"');
    }
}
