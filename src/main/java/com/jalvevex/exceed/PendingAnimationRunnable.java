/*
 * Starts one queued batch of item animations for a ListItemAnimator: kind 0 runs moves, kind 1
 * runs change cross-fades, and any other kind fades in additions. Each holder joins the owner's
 * matching running-animation list before its ViewPropertyAnimator starts, with a listener that
 * receives the holder, view and animator. After the loop the batch is emptied and dropped from the
 * owner's pending batch list, so it cannot be run twice.
 */
package com.jalvevex.exceed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class PendingAnimationRunnable implements Runnable {
    public final int kind;
    public final ListItemAnimator owner;
    public final ArrayList pending;

    public PendingAnimationRunnable(ListItemAnimator itemAnimator, ArrayList list, int kind) {
        this.kind = kind;
        this.owner = itemAnimator;
        this.pending = list;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ListItemAnimator itemAnimator = this.owner;
        ArrayList list = this.pending;
        switch(kind) {
            case 0: {
                for(Object item: list) {
                    MoveRecord move = (MoveRecord)item;
                    ItemHolder holder = move.holder;
                    View view = holder.itemView;
                    // Only axes that moved are animated back to a translation of 0, e.g. fromX 10
                    // and toX 40 give deltaX 30 and an X animation, while deltaY 0 leaves Y alone.
                    int deltaX = move.toX - move.fromX;
                    int deltaY = move.toY - move.fromY;
                    if(deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if(deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    // View.animate() returns the view's single animator, so the translations set
                    // above are part of the animation started here.
                    ViewPropertyAnimator animator = view.animate();
                    itemAnimator.moveAnimations.add(holder);
                    animator.setDuration(itemAnimator.moveDuration).setListener(new MoveAnimationListener(itemAnimator, holder, deltaX, view, deltaY, animator)).start();
                }
                list.clear();
                itemAnimator.movesList.remove(list);
                return;
            }
            case 1: {
                for(Object item: list) {
                    ChangeRecord change = (ChangeRecord)item;
                    ItemHolder oldHolder = change.oldHolder;
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    ItemHolder newHolder = change.newHolder;
                    View newView = newHolder == null ? null : newHolder.itemView;
                    ArrayList changeAnimations = itemAnimator.changeAnimations;
                    long duration = itemAnimator.changeDuration;
                    // Either holder may be null and is then skipped. The old view slides by the
                    // move delta while fading to 0, the new view returns to zero translation while
                    // fading to 1, and the last listener argument, 0 or 1, tells the two apart.
                    if(oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        oldAnimator.translationX(change.toX - change.fromX);
                        oldAnimator.translationY(change.toY - change.fromY);
                        oldAnimator.alpha(0.0f).setListener(new ChangeAnimationListener(itemAnimator, change, oldAnimator, oldView, 0)).start();
                    }
                    if(newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changeAnimations.add(change.newHolder);
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimationListener(itemAnimator, change, newAnimator, newView, 1)).start();
                    }
                }
                list.clear();
                itemAnimator.changesList.remove(list);
                return;
            }
            default: {
                // Additions only animate alpha up to 1 over the add duration.
                for(Object item: list) {
                    ItemHolder holder = (ItemHolder)item;
                    View view = holder.itemView;
                    ViewPropertyAnimator animator = view.animate();
                    itemAnimator.addAnimations.add(holder);
                    animator.alpha(1.0f).setDuration(itemAnimator.addDuration).setListener(new AddAnimationListener(itemAnimator, holder, view, animator)).start();
                }
                list.clear();
                itemAnimator.additionsList.remove(list);
            }
        }
    }
}
