/*
 * Margin layout params; the int constructor uses one size for both width and height, and the other
 * constructor copies source.
 */
package com.jalvevex.exceed;

import android.view.ViewGroup;

public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
    public BaseLayoutParams(int size) {
        super(size, size);
    }

    public BaseLayoutParams(BaseLayoutParams source) {
        super(source);
    }
}
