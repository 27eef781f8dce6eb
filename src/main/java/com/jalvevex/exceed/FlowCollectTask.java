/*
 * Suspendable block that builds a flow from a RemoteCall and collects it into an AppCollector for
 * the given FlashApp. It runs as a state machine keyed by label: 0 is the first entry and 1 is the
 * resume after collection suspended.
 */
package com.jalvevex.exceed;

import com.pelvarex.arena.extra.admire.FlashApp;

public final class FlowCollectTask extends SuspendBlock implements TwoArgFunction {
    public final FlashApp app;
    public final RemoteCall call;
    public int label;

    public FlowCollectTask(FlashApp flashApp, TaskContinuation continuation, RemoteCall call) {
        super(2, continuation);
        this.call = call;
        this.app = flashApp;
    }

    @Override // com.jalvevex.exceed.TwoArgFunction
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through create and runs it with Unit as the initial
        // result.
        return ((FlowCollectTask) create((CoroutineScopeRef) scope, (TaskContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // The copy keeps the same app and call, and its label starts at 0.
        return new FlowCollectTask(this.app, continuation, this.call);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState marker = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after collect suspended: a failed result is rethrown here, and otherwise
                // the block finishes with Unit.
                RuntimeHelpers.throwIfFailure(obj);
            } else {
                // Any label other than 0 or 1 is an invalid state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        } else {
            RuntimeHelpers.throwIfFailure(obj);
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            RemoteCall call = this.call;
            RuntimeHelpers.checkParameterNotNull(call, message);
            ValueFlow flow = Flows.create(null, null, new CallFlowBlock(call, null), 7);
            AppCollector collector = new AppCollector(this.app, 0);
            // The label is set before collecting so that a later resume takes the label 1 branch.
            this.label = 1;
            // When collect suspends, the marker goes back to the caller. When it completes at
            // once, the method falls through to return Unit.
            if (flow.collect(collector, this) == marker) {
                return marker;
            }
        }
        return UnitValue.INSTANCE;
    }
}
