/*
 * Layout parameters that carry collapse, expand, hide and stretch flags plus a position and a
 * weight. The default constructor passes WRAP_CONTENT to the base, and the copy constructor copies
 * each added field after the base copy.
 */
package com.jalvevex.exceed;

import android.view.ViewGroup;

public final class ViewLayoutParams extends BaseLayoutParams {
    public boolean isCollapsed = false;
    public boolean isExpanded;
    public boolean isHidden;
    public boolean isStretched;
    public int position;
    public int weight;

    public ViewLayoutParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public ViewLayoutParams(ViewLayoutParams source) {
        // The base part is copied first, then the six extra fields, so the new object matches the
        // source in every field this class adds.
        super(source);
        this.isCollapsed = source.isCollapsed;
        this.isExpanded = source.isExpanded;
        this.isHidden = source.isHidden;
        this.isStretched = source.isStretched;
        this.position = source.position;
        this.weight = source.weight;
    }
}
