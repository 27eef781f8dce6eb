/*
 * A suspendable task that reads the advertising ID info for the application context from Google
 * Play services and returns whether limit ad tracking is enabled. invoke builds a fresh instance
 * through create and runs it at once with a unit result, so each call does a new lookup.
 */
package com.jalvevex.exceed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class LimitAdTrackingCheck extends SuspendBlock implements TwoArgFunction {

    public LimitAdTrackingCheck(TaskContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final TaskContinuation create(Object scope, TaskContinuation continuation) {
        return new LimitAdTrackingCheck(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LimitAdTrackingCheck) create(scope, (TaskContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown before any lookup starts.
        RuntimeHelpers.throwIfFailure(result);
        // getAdvertisingIdInfo blocks and may not be called on the main thread, so this body has
        // to run on a background dispatcher.
        AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppHolder.getContext().getApplicationContext());
        RuntimeHelpers.checkExpressionNotNull(advertisingIdInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The boolean is boxed on return.
        return advertisingIdInfo.isLimitAdTrackingEnabled();
    }
}
