/*
 * Coroutine body written as a resumable state machine that loads a configuration flow for a key,
 * value and enabled flag and collects what it emits into an app collector. invoke makes a fresh
 * copy through create and runs it from state 0. invokeSuspend starts the collection in state 0; if
 * collect suspends, a later resume enters state 1 and finishes.
 */
package com.jalvevex.exceed;

import com.pelvarex.arena.extra.admire.FlashApp;

public final class FlashLoadCoroutine extends SuspendBlock implements TwoArgFunction {

    /**
     * 0 means collection has not started and 1 means it has started; any other value makes
     * invokeSuspend throw.
     */
    public int state;
    public final LoadScope scope;
    public final String key;
    public final String value;
    public final Boolean enabled;
    public final FlashApp app;

    public FlashLoadCoroutine(
        final FlashApp app,
        final Boolean enabled,
        String key,
        String value,
        TaskContinuation continuation,
        final LoadScope scope
    ) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.scope = scope;
        this.key = key;
        this.value = value;
        this.enabled = enabled;
        this.app = app;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((FlashLoadCoroutine) create((CoroutineScopeRef) scope, (TaskContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * The first argument is ignored. The copy shares all captured fields but has its own state,
     * which starts at 0.
     */
    public final TaskContinuation create(final Object value, final TaskContinuation continuation) {
        return new FlashLoadCoroutine(
            app,
            enabled,
            key,
            this.value,
            continuation,
            scope
        );
    }

    public final Object invokeSuspend(final Object obj) {
        final Object coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                // Rethrows if the resume value carries a failure instead of a normal result.
                RuntimeHelpers.throwIfFailure(obj);

                String decoded = StringDecoder.decode(new byte[]{},
                    new byte[]{});

                RuntimeHelpers.checkParameterNotNull(scope, decoded);
                KeyLookup lookup = new KeyLookup(scope, key, null);

                ValueFlow flow = ConfigLoader.load(key, value, enabled, lookup);
                AppCollector collector = new AppCollector(app, 2);

                // The state is set before collect is called, so a resume after suspension lands in
                // case 1 and does not start the collection again.
                state = 1;
                if (flow.collect(collector, this) == coroutineSuspended) return coroutineSuspended;
                break;
            case 1:
                // Resumed after suspension: only a failure result needs handling, and then the
                // block completes with Unit.
                RuntimeHelpers.throwIfFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return UnitValue.INSTANCE;
    }
}
