/*
 * Builds the matrix that maps a view's local coordinates into those of a given ancestor by walking
 * up the parent chain. Two thread-local slots are also declared for per-thread values.
 */
package com.jalvevex.exceed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewTransforms {

    public static final ThreadLocal parentCache = new ThreadLocal<>();

    public static final ThreadLocal matrixCache = new ThreadLocal<>();

    public static void offsetToAncestor(final ViewParent ancestor, final View child, final Matrix matrix) {
            final ViewParent parent = child.getParent();
            // The recursion stops at the ancestor or at a parent that is not a View, such as the
            // view root.
            if (parent instanceof View && parent != ancestor) {
                final View v = (View) parent;
                // The levels closer to the ancestor are applied first. Then this level
                // pre-multiplies the parent's scroll offset, the child's position and the child's
                // own transform, so a point passes from child-local space up to the ancestor in
                // the correct order.
                offsetToAncestor(ancestor, v, matrix);
                matrix.preTranslate(-v.getScrollX(), -v.getScrollY());
            }
            // A child at left 10, top 20 inside a parent scrolled by 0, 5 adds a translation of
            // 10, 20 and one of 0, -5.
            matrix.preTranslate(child.getLeft(), child.getTop());
            if (!child.getMatrix().isIdentity()) {
                matrix.preConcat(child.getMatrix());
            }
        }
}
