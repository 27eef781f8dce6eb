/*
 * Steps a FlashInActivity's progress value up by 10 on each resumption and shows it on the
 * activity's progress bar. After each step it schedules itself again through the activity's
 * lifecycle scope, with a delay argument of 100. Once the bar's max is reached, it starts
 * FlashBuildActivity and finishes the current activity. The count is stored on the activity rather
 * than in this block, so every resumption continues from where the last one stopped.
 */
package com.jalvevex.exceed;

import android.content.Intent;

import com.pelvarex.arena.extra.chase.FlashBuildActivity;
import com.pelvarex.arena.extra.chase.FlashInActivity;

// Moves the progress bar to full in steps, suspending between them; then opens the flashlight.
public final class LoadCoroutine extends SuspendBlock {
    public final FlashInActivity activity;

    public LoadCoroutine(FlashInActivity activity, TaskContinuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A ResultFailure passed in is rethrown here, so SuspendBlock.resumeWith records it as
        // this block's own failure instead of advancing the bar.
        RuntimeHelpers.throwIfFailure(result);
        // For example, with a max of 100 and a value starting at 0, ten passes raise the value to
        // 100, and the eleventh pass finds the bar full and opens the next screen.
        if (activity.progressValue < activity.progressBar.getMax()) {
            activity.progressValue += 10;
            activity.progressBar.setProgress(activity.progressValue);
            activity.lifecycleScope.dispatch(this, 100);
            // Returning the suspended marker makes resumeWith stop without resuming the
            // completion; the dispatch above is what runs this block again.
            return SuspendState.COROUTINE_SUSPENDED;
        }
        activity.startActivity(new Intent(activity, FlashBuildActivity.class));
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
