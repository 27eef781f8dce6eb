/*
 * Callback base whose apply, onFailed and onLoaded do nothing until overridden.
 */
package com.jalvevex.exceed;

public abstract class CommonBase {
    public void apply(RequestBuilder builder, Object value) {
    }

    public void onFailed(Throwable throwable) {
    }

    public void onLoaded(MetadataStore store) {
    }
}
