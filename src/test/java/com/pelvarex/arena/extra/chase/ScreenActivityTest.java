/*
 * Tests the colour screen ScreenActivity. The first entry of its colors list fills the background,
 * and tapping the third item switches it. A user seek to 51 sets the window brightness to 0.2, and
 * Done finishes the screen.
 */
package com.pelvarex.arena.extra.chase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.SeekBar;

import com.jalvevex.exceed.ScreenBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {
    private final ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
    private final ScreenBinding binding = activity.getBinding();

    private int colorAt(int index) {
        // colors holds colour resource ids, which getColor turns into ARGB values for comparison.
        return activity.getColor(((Number) ((List) activity.colors.getValue()).get(index)).intValue());
    }

    private int background() {
        return ((ColorDrawable) binding.background.getBackground()).getColor();
    }

    @Test
    public void firstColourFillsBackgroundThenTappedColour() {
        assertEquals(colorAt(0), background());
        // Child 2 is the third item, because the list adds one child per item, in order.
        binding.recycler.getChildAt(2).performClick();
        assertEquals(colorAt(2), background());
    }

    @Test
    public void userMoveSetsWindowBrightness() {
        SeekBar bar = binding.brightnessBar;
        // Calls the listener directly with fromUser true, as a drag would.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 51, true);
        // 0.2 is 51/255, so progress is read on a 0–255 scale.
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void doneFinishes() {
        binding.doneButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
