/*
 * Told when the work for a placement id completes.
 */
package com.jalvevex.exceed;

public interface CompletionHandler {
    void onComplete(String placementId);
}
