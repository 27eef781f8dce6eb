/*
 * Receives the outcome of a load through onLoadFailed, with its cause, or onLoadSucceeded, and
 * carries two untyped fields for its subclasses.
 */
package com.jalvevex.exceed;

public abstract class LoadTarget {
    public Object spanMaker;

    public Object glyphTester;

    public abstract void onLoadFailed(Throwable throwable);

    public abstract void onLoadSucceeded();
}
