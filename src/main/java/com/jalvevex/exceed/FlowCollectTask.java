package com.jalvevex.exceed;

import com.pelvarex.arena.extra.admire.FlashApp;

public final class FlowCollectTask extends SuspendBlock implements TwoArgFunction {
    public final FlashApp AndroidApp;
    public final RemoteCall $this_call;
    public int label;

    public FlowCollectTask(FlashApp flashApp, TaskContinuation continuation, RemoteCall call) {
        super(2, continuation);
        this.$this_call = call;
        this.AndroidApp = flashApp;
    }

    @Override // com.jalvevex.exceed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowCollectTask) create((CoroutineScopeRef) obj, (TaskContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new FlowCollectTask(this.AndroidApp, continuation, this.$this_call);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState marker = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                RuntimeHelpers.throwIfFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        } else {
            RuntimeHelpers.throwIfFailure(obj);
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            RemoteCall call = this.$this_call;
            RuntimeHelpers.checkParameterNotNull(call, message);
            ValueFlow flow = Flows.create(null, null, new CallFlowBlock(call, null), 7);
            AppCollector collector = new AppCollector(this.AndroidApp, 0);
            this.label = 1;
            if (flow.collect(collector, this) == marker) {
                return marker;
            }
        }
        return UnitValue.INSTANCE;
    }
}
