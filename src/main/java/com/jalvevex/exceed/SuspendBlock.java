/*
 * Drives a block through resumeWith. Each resumption runs invokeSuspend and turns anything it
 * throws into a ResultFailure. It then stops if the block suspended, and otherwise hands the final
 * result to the completion. run lets the block be posted as a Runnable and starts it with
 * UnitValue.
 */
package com.jalvevex.exceed;

/**
 * A suspendable block: invokeSuspend runs it up to its next suspension; when it ends, its result,
 * or its failure as a ResultFailure, reaches its completion.
 */
public abstract class SuspendBlock implements TaskContinuation, Runnable {
    public final int arity;
    public final TaskContinuation completion;

    public SuspendBlock(int arity, TaskContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /**
     * Subclasses that can be launched as functions override this to copy themselves onto a new
     * completion; the base version always throws.
     */
    public TaskContinuation create(Object value, TaskContinuation completion) {
        throw new UnsupportedOperationException("create not overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void run() {
        resumeWith(UnitValue.INSTANCE);
    }

    @Override
    public final void resumeWith(Object result) {
        try {
            result = invokeSuspend(result);
        } catch (Throwable e) {
            result = ResultHelper.createFailure(e);
        }
        // The check is by identity on the marker; a suspended block is resumed later through
        // another call to resumeWith.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return;
        }
        if (completion != null) {
            completion.resumeWith(result);
        } else if (result instanceof ResultFailure) {
            Utils.handleThrowable(((ResultFailure) result).exception);
        }
    }
}
