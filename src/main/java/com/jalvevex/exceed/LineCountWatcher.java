/*
 * TextWatcher that keeps a TextInputLayout in step with its EditText. After each edit it refreshes
 * the label state, plus the counter and placeholder when those are enabled. When the text loses
 * lines, it restores the EditText's original minimum height. lastLineCount starts at the line
 * count seen at construction.
 */
package com.jalvevex.exceed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountWatcher implements TextWatcher {
    public int lastLineCount;

    public final TextInputLayout layout;

    public final EditText text;

    public LineCountWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.layout = textInputLayout;
        this.text = editText;
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.layout;
        // The first argument is false while the layout is restoring saved state.
        textInputLayout.updateLabelState(!textInputLayout.restoringSavedState, false);
        if (textInputLayout.counterEnabled) {
            textInputLayout.updateCounter(editable);
        }
        if (textInputLayout.placeholderEnabled) {
            textInputLayout.updatePlaceholderText(editable);
        }
        EditText editText = this.text;
        final int lineCount = editText.getLineCount();
        int previousLineCount = this.lastLineCount;
        // Only a drop in lines counts: 3 to 2 resets the height, while 2 to 3 or 3 to 3 leaves it
        // alone.
        if (lineCount != previousLineCount && lineCount < previousLineCount) {
            if (editText.getMinimumHeight() != textInputLayout.originalEditTextMinimumHeight) {
                editText.setMinimumHeight(textInputLayout.originalEditTextMinimumHeight);
            }
        }
        // The count is recorded after every edit so the next call compares against it.
        this.lastLineCount = lineCount;
    }

    /**
     * Only afterTextChanged does any work, so this callback and onTextChanged stay empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
