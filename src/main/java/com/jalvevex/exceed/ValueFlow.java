/*
 * Lets a single value reach an AppCollector: collect calls the block with the collector and
 * continuation, then passes one value to emit and returns emit's result.
 */
package com.jalvevex.exceed;

// A flow of one value: what its block gives (fallback when null), unless the block suspends and emits itself.
public final class ValueFlow {
    public final TwoArgFunction block;
    public final Object fallback;

    public ValueFlow(TwoArgFunction block, Object fallback) {
        this.block = block;
        this.fallback = fallback;
    }

    public final Object collect(AppCollector collector, TaskContinuation continuation) {
        // A missing block acts like a block that returned null, so the fallback is emitted.
        Object value = block == null ? null : block.invoke(collector, continuation);
        // The suspend marker goes back to the caller as is, and emit is skipped.
        if (value == SuspendState.COROUTINE_SUSPENDED) {
            return value;
        }
        return collector.emit(value == null ? fallback : value);
    }
}
