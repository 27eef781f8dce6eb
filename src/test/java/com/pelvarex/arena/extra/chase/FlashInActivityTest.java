/*
 * Checks the splash screen FlashInActivity. Progress starts below its maximum, and after two
 * seconds of main-looper time it is full, FlashBuildActivity has been started and the splash is
 * finishing.
 */
package com.pelvarex.arena.extra.chase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashInActivityTest {
    @Test
    public void fillsProgressThenOpensFlashlight() {
        FlashInActivity activity = Robolectric.buildActivity(FlashInActivity.class).setup().get();
        // Not yet full right after setup, so the fill is driven by the clock.
        assertTrue(activity.progressBar.getProgress() < activity.progressBar.getMax());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(activity.progressBar.getMax(), activity.progressBar.getProgress());
        assertEquals(FlashBuildActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
