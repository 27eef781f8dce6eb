/*
 * Keeps a dropdown's view, its checkable icon and whether the popup was showing; setIconChecked
 * needs icon to be set first.
 */
package com.jalvevex.exceed;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;

public final class DropdownIconController {
    public AutoCompleteTextView autoCompleteView;
    public Checkable icon;
    public boolean popupWasShowing;

    public void setIconChecked(boolean checked) {
        icon.setChecked(checked);
    }
}
