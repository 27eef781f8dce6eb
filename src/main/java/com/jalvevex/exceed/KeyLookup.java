/*
 * Suspend block that, when invoked, copies itself onto the given continuation and immediately
 * returns scope.get(key) without suspending.
 */
package com.jalvevex.exceed;

public final class KeyLookup extends SuspendBlock implements TwoArgFunction {
    public final LoadScope scope;
    public final String key;

    public KeyLookup(LoadScope scope, String key, TaskContinuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.key = key;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // create does not keep the collector argument; only the continuation carries over.
        return ((KeyLookup) create(collector, (TaskContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object collector, TaskContinuation continuation) {
        return new KeyLookup(scope, key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is thrown before the key is read.
        RuntimeHelpers.throwIfFailure(result);
        return scope.get(key);
    }
}
