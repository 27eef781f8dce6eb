/*
 * Records whether a RecyclerView has actually moved and tells a handler once the list comes to
 * rest after that movement.
 */
package com.jalvevex.exceed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends ScrollListenerBase {
    public final ScrollIdleHandler target;
    public boolean hasScrolled = false;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Any nonzero offset counts; callbacks where both dx and dy are zero, as during layout,
        // leave the flag unchanged.
        if (dx != 0 || dy != 0) {
            this.hasScrolled = true;
        }
    }

    public RecyclerScrollListener(ScrollIdleHandler handler) {
        super();
        this.target = handler;
    }

    // Notifies the target once scrolling stops after an actual movement.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 0 && this.hasScrolled) {
            // State 0 is idle; the flag is cleared before notifying, so a later idle with no new
            // movement does not notify again.
            this.hasScrolled = false;
            this.target.onScrollSettled();
        }
    }
}
