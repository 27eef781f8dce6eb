/*
 * Records the state a view should settle to and posts a runnable on the next animation frame.
 */
package com.jalvevex.exceed;

import android.view.View;

public final class SettleStateTracker {
    public Object behavior;
    public View view;
    public boolean settleRunnablePosted;
    public int targetState;

    public void continueSettlingToState(int state) {
        targetState = state;
        // Only a call made while the flag is false posts a runnable; calls after that only update
        // targetState, so no duplicate runnable is posted.
        if (!settleRunnablePosted) {
            settleRunnablePosted = true;
            view.postOnAnimation(new TaskDispatchRunnable(this, 10));
        }
    }
}
