/*
 * Ends one item's add animation: it restores the view to full opacity, detaches itself from the
 * animator, and removes the holder from the owner's running add animations.
 */
package com.jalvevex.exceed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AddAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator owner;
    public final ItemHolder holder;
    public final View view;
    public final ViewPropertyAnimator animator;

    public AddAnimationListener(ListItemAnimator owner, ItemHolder holder, View view, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setAlpha(1f);
        // A ViewPropertyAnimator keeps its listener for later animations on the same view, so
        // clearing it stops this cleanup from firing again.
        animator.setListener(null);
        owner.addAnimations.remove(holder);
    }
}
