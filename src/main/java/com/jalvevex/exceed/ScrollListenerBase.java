/*
 * Receives a RecyclerView's scroll offsets as dx and dy, along with its scroll state changes.
 */
package com.jalvevex.exceed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListenerBase {
    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);

    public abstract void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
