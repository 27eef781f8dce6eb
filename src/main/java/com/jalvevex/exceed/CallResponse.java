/*
 * Status code and body text of one finished call.
 */
package com.jalvevex.exceed;

public final class CallResponse {
    public final int code;
    public final String body;

    public CallResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
