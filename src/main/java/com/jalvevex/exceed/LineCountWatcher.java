package com.jalvevex.exceed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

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
        textInputLayout.updateLabelState(!textInputLayout.restoringSavedState, false);
        if (textInputLayout.counterEnabled) {
            textInputLayout.updateCounter(editable);
        }
        if (textInputLayout.placeholderEnabled) {
            textInputLayout.updatePlaceholderText(editable);
        }
        EditText editText = this.text;
        final int lineCount = editText.getLineCount();
        int i = this.lastLineCount;
        if (lineCount != i && lineCount < i) {
            WeakHashMap weakHashMap = ViewRegistry.viewMap;
            if (editText.getMinimumHeight() != textInputLayout.originalEditTextMinimumHeight) {
                editText.setMinimumHeight(textInputLayout.originalEditTextMinimumHeight);
            }
        }
        this.lastLineCount = lineCount;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
