// Stand-in for Material's TextInputLayout (not served on Maven Central): only the members this app calls.
package com.google.android.material.textfield;

import android.text.Editable;
import android.view.View;

public class TextInputLayout {
    public View editText;
    public boolean restoringSavedState;
    public boolean counterEnabled;
    public boolean placeholderEnabled;
    public int originalEditTextMinimumHeight;

    /**
     * These are empty here; Material's update the label, counter and placeholder.
     */
    public void updateLabelState(boolean animate, boolean force) {
    }

    public void updateCounter(Editable text) {
    }

    public void updatePlaceholderText(Editable text) {
    }
}
