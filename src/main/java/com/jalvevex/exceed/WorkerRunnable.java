/*
 * Wraps one UiWorker step in a Runnable, so a handler or executor can run that step later.
 */
package com.jalvevex.exceed;

public final class WorkerRunnable implements Runnable {
    public final UiWorker worker;
    public final int step;

    public WorkerRunnable(UiWorker worker, int step) {
        this.worker = worker;
        this.step = step;
    }

    @Override
    public void run() {
        worker.runStep(step);
    }
}
