/*
 * Robolectric tests of the torch screen, FlashBuildActivity. The power button turns camera "0"'s
 * torch on and off, switching its icon and the indicator's visibility. The mode button strobes the
 * torch on the main looper clock until pressed again. Close finishes the screen. With no camera,
 * power leaves everything off and the screen still open. Each test clears the shared TorchHolder
 * controller and adds a camera only when asked.
 */
package com.pelvarex.arena.extra.chase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;

import com.canine.flash.flicker.R;
import com.jalvevex.exceed.TorchHolder;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class FlashBuildActivityTest {
    private CameraManager cameras;

    @Before
    public void setUp() {
        // Clears the shared controller so one test's torch state does not carry into the next.
        TorchHolder.controller = null;
        cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
    }

    private FlashBuildActivity start(boolean camera) {
        if (camera) {
            // Adds camera "0" only when asked, so the no-camera test sees none.
            shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        }
        return Robolectric.buildActivity(FlashBuildActivity.class).setup().get();
    }

    private void assertTorch(FlashBuildActivity activity, boolean on) {
        // Checks the shadow torch mode of camera "0" and the power button's icon. Drawables are
        // compared by constant state because getDrawable builds a new object on each call.
        assertEquals(on, shadowOf(cameras).getTorchMode("0"));
        int icon = on ? R.drawable.flash_ic_power_on : R.drawable.flash_ic_power_off;
        assertEquals(activity.getDrawable(icon).getConstantState(),
                activity.getBinding().powerButton.getDrawable().getConstantState());
    }

    @Test
    public void powerTurnsTorchOnAndOff() {
        FlashBuildActivity activity = start(true);
        activity.getBinding().powerButton.performClick();
        assertTorch(activity, true);
        assertEquals(View.VISIBLE, activity.getBinding().indicator.getVisibility());
        activity.getBinding().powerButton.performClick();
        assertTorch(activity, false);
        assertEquals(View.INVISIBLE, activity.getBinding().indicator.getVisibility());
    }

    @Test
    public void modeStrobesUntilPressedAgain() {
        ShadowChoreographer.setPaused(true);
        FlashBuildActivity activity = start(true);
        activity.getBinding().modeButton.performClick();
        // Half a delay in, the first strobe step has lit the torch. One more full delay turns it
        // off, making step 2, so steps fire at 0 and at delayMillis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.delayMillis / 2));
        assertTorch(activity, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.delayMillis));
        assertTorch(activity, false);
        assertEquals(2, activity.step);
        // A second press stops the strobe: a further second leaves the torch off and step back at
        // 0.
        activity.getBinding().modeButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTorch(activity, false);
        assertEquals(0, activity.step);
    }

    @Test
    public void closeFinishes() {
        FlashBuildActivity activity = start(true);
        activity.getBinding().closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCameraLeavesScreenRunning() {
        // With no camera, pressing power leaves both the shared and the activity torch flags false
        // and hides the indicator. The screen stays open rather than finishing.
        FlashBuildActivity activity = start(false);
        activity.getBinding().powerButton.performClick();
        assertFalse(TorchHolder.instance().torchOn);
        assertFalse(activity.torchOn);
        assertEquals(View.INVISIBLE, activity.getBinding().indicator.getVisibility());
        assertFalse(activity.isFinishing());
    }
}
