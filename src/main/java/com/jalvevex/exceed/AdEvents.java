/*
 * Static forwarders that hand one ad outcome to a listener holder; note that failure takes the
 * throwable before the context.
 */
package com.jalvevex.exceed;

public final class AdEvents {
    public static void notifySuccess(AdListenerHolder holder, AdContext context, AdResult result) {
        holder.onSuccess(context, result);
    }

    public static void notifyFailure(AdListenerHolder holder, Throwable throwable, AdContext context) {
        holder.onFailure(throwable, context);
    }
}
