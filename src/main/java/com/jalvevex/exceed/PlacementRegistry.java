/*
 * Completes a placement at once by passing its id straight to the handler on the calling thread.
 */
package com.jalvevex.exceed;

public final class PlacementRegistry {
    public static void complete(String placementId, PlacementRegistry registry, CompletionHandler handler) {
        handler.onComplete(placementId);
    }
}
