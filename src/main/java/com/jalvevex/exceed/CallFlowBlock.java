/*
 * Two-step state machine driven by label. The first run enqueues an ExecutorCall with itself as
 * the callback and returns COROUTINE_SUSPENDED. The callback then resumes the block with the
 * response or a wrapped failure, and the second run passes the response to the collector's emit.
 * invoke always works on a fresh copy made by create, so the instance that holds only call never
 * advances.
 */
package com.jalvevex.exceed;

// Sends the call, then emits its response to the collector when the callback resumes this block.
public final class CallFlowBlock extends SuspendBlock implements TwoArgFunction, CallCallback {
    public final RemoteCall call;
    public AppCollector collector;
    public int label;

    public CallFlowBlock(RemoteCall call, TaskContinuation continuation) {
        super(2, continuation);
        this.call = call;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((CallFlowBlock) create(collector, (TaskContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object collector, TaskContinuation continuation) {
        CallFlowBlock block = new CallFlowBlock(call, continuation);
        // The first invoke argument must be an AppCollector; its app supplies the executor that
        // delivers callbacks.
        block.collector = (AppCollector) collector;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On the second run, this rethrows a failure delivered by onFailure instead of emitting
        // it.
        RuntimeHelpers.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            // label is set before enqueueing because ExecutorCall runs the call right away, and a
            // direct executor could resume this block before enqueue returns.
            new ExecutorCall(call, collector.app.executor).enqueue(this);
            return SuspendState.COROUTINE_SUSPENDED;
        }
        return collector.emit(result);
    }

    @Override
    public final void onResponse(ExecutorCall call, CallResponse response) {
        resumeWith(response);
    }

    @Override
    public final void onFailure(ExecutorCall call, Throwable throwable) {
        // Failures are wrapped so invokeSuspend can tell them apart from responses.
        resumeWith(ResultHelper.createFailure(throwable));
    }
}
