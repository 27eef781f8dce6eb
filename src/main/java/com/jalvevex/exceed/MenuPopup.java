/*
 * Shows a PopupWindow as a drop-down under anchorView, which must be set first. The offsets are
 * applied only when useOffsets is true; otherwise the popup is placed at 0, 0 from the anchor.
 */
package com.jalvevex.exceed;

import android.view.View;
import android.widget.PopupWindow;

public final class MenuPopup extends PopupWindow {
    public View anchorView;

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        showAsDropDown(anchorView, useOffsets ? xOffset : 0, useOffsets ? yOffset : 0);
    }
}
