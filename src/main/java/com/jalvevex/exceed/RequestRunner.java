/*
 * Runs a request by handing it and its payload straight to the listener on the calling thread.
 */
package com.jalvevex.exceed;

public final class RequestRunner {
    public static void execute(AdRequest request, RequestPayload payload, RequestListener listener) {
        listener.onRequest(request, payload);
    }
}
