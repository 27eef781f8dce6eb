/*
 * Callback pair for one ad outcome: success carries a result, failure a throwable.
 */
package com.jalvevex.exceed;

public interface AdListenerHolder {
    void onSuccess(AdContext context, AdResult result);

    void onFailure(Throwable throwable, AdContext context);
}
