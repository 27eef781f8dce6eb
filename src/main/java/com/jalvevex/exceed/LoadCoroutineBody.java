/*
 * Wraps a LoadCoroutine as a two-argument function so it can be launched as a block. invoke makes
 * a fresh copy bound to the given continuation and runs it once with UnitValue, and each
 * resumption then delegates to the wrapped coroutine's invokeSuspend.
 */
package com.jalvevex.exceed;

public final class LoadCoroutineBody extends SuspendBlock implements TwoArgFunction {
    public final CoroutineScopeRef scope;
    public final LoadCoroutine coroutine;

    public LoadCoroutineBody(CoroutineScopeRef scope, LoadCoroutine coroutine, TaskContinuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.coroutine = coroutine;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        // The first argument is ignored, and the copy shares the same scope and coroutine, so the
        // progress state is never duplicated.
        return new LoadCoroutineBody(scope, coroutine, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Starts the body at once on the caller's thread; the returned value may be the suspended
        // marker.
        return ((LoadCoroutineBody) create(first, (TaskContinuation) second)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return coroutine.invokeSuspend(result);
    }
}
