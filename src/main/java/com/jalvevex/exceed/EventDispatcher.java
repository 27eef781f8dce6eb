/*
 * An event sink that also receives state events and result events separately.
 */
package com.jalvevex.exceed;

public interface EventDispatcher extends EventSink {
    void dispatchState(StateEvent event);

    void dispatchResult(ResultEvent event);
}
