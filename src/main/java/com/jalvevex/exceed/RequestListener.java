/*
 * Receives an AdRequest together with its RequestPayload when a request runs.
 */
package com.jalvevex.exceed;

public interface RequestListener {
    void onRequest(AdRequest request, RequestPayload payload);
}
