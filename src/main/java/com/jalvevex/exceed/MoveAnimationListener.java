/*
 * Cleans up after an item's move animation. When the animator ends, it resets the view's
 * translation to zero, detaches itself from the ViewPropertyAnimator and removes the holder from
 * the owner's moveAnimations. The holder is then no longer listed as moving. The deltas passed to
 * the constructor are not kept.
 */
package com.jalvevex.exceed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class MoveAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator owner;
    public final ItemHolder holder;
    public final View view;
    public final ViewPropertyAnimator animator;

    public MoveAnimationListener(ListItemAnimator owner, ItemHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        // Clearing the listener stops this cleanup from running again when the view's shared
        // animator is reused for another animation.
        animator.setListener(null);
        owner.moveAnimations.remove(holder);
    }
}
