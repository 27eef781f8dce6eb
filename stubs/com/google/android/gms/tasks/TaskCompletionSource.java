// Stand-in for Play services' TaskCompletionSource (not on Maven Central): only the members this app calls.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public boolean complete;

    public T result;

    public void setResult(T result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public synchronized boolean trySetResult(T result) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        return true;
    }
}
