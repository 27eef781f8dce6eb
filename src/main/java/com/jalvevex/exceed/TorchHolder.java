/*
 * Lazily creates one shared TorchController from AppHolder.getContext(), guarded by the class lock
 * so that concurrent callers get the same instance.
 */
package com.jalvevex.exceed;

public final class TorchHolder {
    public static TorchController controller;

    public static synchronized TorchController instance() {
        if (controller == null) {
            controller = new TorchController(AppHolder.getContext());
        }
        return controller;
    }
}
