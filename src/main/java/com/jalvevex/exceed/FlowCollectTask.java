package com.jalvevex.exceed;

import com.pelvarex.arena.extra.admire.FlashApp;

public final class FlowCollectTask extends SuspendBlock implements BinaryFunction {
    public final FlashApp AndroidApp;
    public final RemoteCall $this_call;
    public int label;

    public FlowCollectTask(FlashApp flashApp, CoroutineContinuation continuation, RemoteCall call) {
        super(2, continuation);
        this.$this_call = call;
        this.AndroidApp = flashApp;
    }

    @Override // com.jalvevex.exceed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowCollectTask) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new FlowCollectTask(this.AndroidApp, continuation, this.$this_call);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                RuntimeChecks.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
        } else {
            RuntimeChecks.throwOnFailure(obj);
            String message = StringCipher.decrypt(new byte[]{},
                    new byte[]{});
            RemoteCall call = this.$this_call;
            RuntimeChecks.checkNotNull(call, message);
            EventFlow flow = Flows.create(null, null, new CallFlowBlock(call, null), 7);
            AppFlowCollector collector = new AppFlowCollector(this.AndroidApp, 0);
            this.label = 1;
            if (flow.collect(collector, this) == marker) {
                return marker;
            }
        }
        return UnitValue.INSTANCE;
    }
}
