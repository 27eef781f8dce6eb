/*
 * Serves as a flow collector through emit and as a continuation through resumeWith; both write
 * straight into the shared app object.
 */
package com.jalvevex.exceed;

import android.util.Log;

import com.pelvarex.arena.extra.admire.FlashApp;

// Kind 2 keeps the config value, kind 0 logs an event call's response; kind 1 keeps the limit-ad-tracking answer.
public final class AppCollector implements TaskContinuation {
    public final FlashApp app;
    public final int kind;

    public AppCollector(FlashApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    public final Object emit(Object value) {
        switch (kind) {
            case 2:
                // Kind 2 expects a String. Every other kind, including 1, treats value as a
                // CallResponse and only logs its status code.
                app.config = (String) value;
                break;
            default:
                Log.i("FlashApp", "event sent: " + ((CallResponse) value).code);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // A failure goes to Utils.handleThrowable and leaves limitAdTracking unchanged; any other
        // result must be a Boolean, whatever the kind.
        if (result instanceof ResultFailure) {
            Utils.handleThrowable(((ResultFailure) result).exception);
        } else {
            app.limitAdTracking = (Boolean) result;
        }
    }
}
