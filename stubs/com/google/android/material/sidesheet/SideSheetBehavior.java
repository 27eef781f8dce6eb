// Stand-in for Material's SideSheetBehavior (not served on Maven Central): only the members this app calls.
package com.google.android.material.sidesheet;

import com.jalvevex.exceed.DragHelper;

public class SideSheetBehavior {
    public DragHelper viewDragHelper;
    public int state;

    /**
     * Only stores the state; Material's also notifies callbacks.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }
}
