/*
 * Holds the view of one list item; the animators track running animations by holder.
 */
package com.jalvevex.exceed;

import android.view.View;

public final class ItemHolder {
    public View itemView;
}
