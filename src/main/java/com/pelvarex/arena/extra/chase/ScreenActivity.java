/*
 * Shows a screen-light page with a colour list and a brightness slider. onCreate enables
 * transparent edge-to-edge bars, attaches the colour adapter, paints the background with the first
 * colour and sets the slider from the system brightness setting. Slider changes made by the user
 * adjust only this window's brightness and never write the system setting.
 */
package com.pelvarex.arena.extra.chase;

import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.jalvevex.exceed.BaseActivity;
import com.jalvevex.exceed.ColorAdapter;
import com.jalvevex.exceed.ColorsFactory;
import com.jalvevex.exceed.DetectDarkMode;
import com.jalvevex.exceed.EdgeToEdge;
import com.jalvevex.exceed.LazyFactory;
import com.jalvevex.exceed.LazyValue;
import com.jalvevex.exceed.ScreenBinding;
import com.jalvevex.exceed.ScreenClickListener;
import com.jalvevex.exceed.ScreenFactory;
import com.jalvevex.exceed.StringDecoder;
import com.jalvevex.exceed.SystemBarStyle;
import com.jalvevex.exceed.TaskDispatchRunnable;

import java.util.List;

public final class ScreenActivity
    extends BaseActivity
    implements SeekBar.OnSeekBarChangeListener {
    /**
     * The default of 125 is kept when the system setting cannot be read.
     */
    public int brightness = 125;
    public final LazyValue binding = LazyFactory.lazy(new ScreenFactory(this, 1));
    public final LazyValue adapter = LazyFactory.lazy(new ScreenFactory(this, 0));
    /**
     * The colour list holds colour resource ids, because each entry is passed to getColor.
     */
    public final LazyValue colors = LazyFactory.lazy(ColorsFactory.INSTANCE);

    public final ScreenBinding getBinding() {
        return (ScreenBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        EdgeToEdge.enable(
                this,
                new SystemBarStyle(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        2,
                        DetectDarkMode.SYSTEM_DETECTOR
                ),
                new SystemBarStyle(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        2,
                        DetectDarkMode.SYSTEM_DETECTOR
                )
        );
        getBinding().doneButton.post(new TaskDispatchRunnable(this, 18));
        getBinding().doneButton.setOnClickListener(new ScreenClickListener(this, 4));
        getBinding().recycler.setAdapter((ColorAdapter) adapter.getValue());
        // get(0) needs at least one colour in the list; an empty list would throw here.
        getBinding().background.setBackgroundColor(getColor(((Number) ((List) colors.getValue()).get(0)).intValue()));
        // Settings.System.getInt returns the default of 125 when the setting is absent.
        brightness = Settings.System.getInt(getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 125);
        getBinding().brightnessBar.setProgress(brightness);
        // The listener is attached after setProgress, so the initial value is not delivered to
        // onProgressChanged.
        getBinding().brightnessBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only changes made by the user are applied, so changes made in code leave the window
        // brightness alone.
        if (fromUser) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Maps the slider value onto the window's 0 to 1 brightness range; for example, 128 /
            // 255 gives about 0.502.
            lp.screenBrightness = progress / 255.0f;
            getWindow().setAttributes(lp);
        }
    }

    /**
     * The interface requires this method; the activity does nothing when tracking starts or stops.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
