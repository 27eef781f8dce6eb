package com.jalvevex.exceed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.pelvarex.arena.extra.admire.FlashApp;

public final class LimitAdTrackingCheck extends SuspendBlock implements TwoArgFunction {

    public LimitAdTrackingCheck(SuspendContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(Object scope, SuspendContinuation continuation) {
        return new LimitAdTrackingCheck(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LimitAdTrackingCheck) create(scope, (SuspendContinuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwIfFailure(result);
        LazyValue config = FlashApp.configLazy;
        AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppHolder.getContext().getApplicationContext());
        RuntimeHelpers.checkExpressionNotNull(advertisingIdInfo, StringCodec.decode(new byte[]{}, new byte[]{}));
        return advertisingIdInfo.isLimitAdTrackingEnabled();
    }
}
