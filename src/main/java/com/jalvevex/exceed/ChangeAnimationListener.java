/*
 * Finishes one half of an item change animation. It detaches itself from the animator, resets the
 * view's alpha and translation, and removes the matching holder from the owner's change
 * animations.
 */
package com.jalvevex.exceed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChangeAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator owner;
    public final ChangeRecord change;
    public final ViewPropertyAnimator animator;
    public final View view;
    public final int kind;

    public ChangeAnimationListener(ListItemAnimator owner, ChangeRecord change, ViewPropertyAnimator animator, View view, int kind) {
        this.owner = owner;
        this.change = change;
        this.animator = animator;
        this.view = view;
        this.kind = kind;
    }

    // kind 0: the old item faded out, 1: the new item moved in.
    @Override
    public void onAnimationEnd(Animator animation) {
        // The same reset serves both halves, so whichever view ends is left opaque and at its
        // layout position, ready for reuse.
        animator.setListener(null);
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        // Example: kind 0 removes change.oldHolder, and any other kind, such as 1, removes
        // change.newHolder.
        owner.changeAnimations.remove(kind == 0 ? change.oldHolder : change.newHolder);
    }
}
