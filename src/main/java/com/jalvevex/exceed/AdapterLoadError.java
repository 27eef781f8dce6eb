/*
 * Unchecked exception that carries an adapter load failure's code, type and related ids; the
 * message goes to RuntimeException.
 */
package com.jalvevex.exceed;

public class AdapterLoadError extends RuntimeException {

    public final Integer code;

    public final LoadErrorType type;

    public final String placementId;

    public final String creativeId;

    public final String eventId;

    /**
     * mask and marker are accepted but not stored; every other value is kept exactly as passed,
     * nulls included.
     */
    public AdapterLoadError(final Integer code, final LoadErrorType type, final String message, final String placementId, final String creativeId, final String eventId, final int mask, final Object marker) {
        super(message);
        this.code = code;
        this.type = type;
        this.placementId = placementId;
        this.creativeId = creativeId;
        this.eventId = eventId;
    }
}
