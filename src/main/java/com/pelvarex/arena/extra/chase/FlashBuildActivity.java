/*
 * Drives a flashlight screen. It wires the power, mode and close buttons, builds a pair of show
 * and hide animations, and keeps the torch state in step with the shared TorchHolder controller.
 * onCreate must run before anything else, because both animator getters throw until onCreate has
 * assigned the sets. setTorchState is the only place in this class that calls the camera torch
 * API; after that call succeeds it updates the shared flag, the local flag and the power icon
 * together. resetFlashing cancels the pending auto-off callback, clears the flashing counters and
 * plays the hide animation.
 */
package com.pelvarex.arena.extra.chase;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.canine.flash.flicker.R;
import com.jalvevex.exceed.BaseActivity;
import com.jalvevex.exceed.AnimatorStateListener;
import com.jalvevex.exceed.AnimatorUpdater;
import com.jalvevex.exceed.BuildBindingFactory;
import com.jalvevex.exceed.ClickListener;
import com.jalvevex.exceed.FlashBuildBinding;
import com.jalvevex.exceed.LazyFactory;
import com.jalvevex.exceed.LazyValue;
import com.jalvevex.exceed.StringDecoder;
import com.jalvevex.exceed.TaskDispatchRunnable;
import com.jalvevex.exceed.TaskRunnable;
import com.jalvevex.exceed.TorchController;
import com.jalvevex.exceed.TorchHolder;
import com.jalvevex.exceed.Utils;

public final class FlashBuildActivity extends BaseActivity {
    /**
     * Both step and flashing go back to their defaults (0 and false) in resetFlashing.
     */
    public int step;
    public boolean pendingRestart;
    public boolean flashing;
    public boolean torchOn;
    public final long delayMillis = 200;
    public AnimatorSet showAnimator;
    public AnimatorSet hideAnimator;
    /**
     * The binding is created lazily on the first getBinding call, which here is setContentView in
     * onCreate, so the view tree is inflated once and then reused.
     */
    public final LazyValue binding = LazyFactory.lazy(new BuildBindingFactory(this, 2));
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity,
     * which is the main thread, so callbacks posted to it run on the UI thread.
     */
    public final Handler handler = new Handler();
    /**
     * One shared instance is kept so that removeCallbacks in resetFlashing can find and cancel it
     * by identity.
     */
    public final TaskRunnable autoOffRunnable = new TaskRunnable(this, 13);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getWindow().setStatusBarColor(getColor(R.color.flash_color_bbg));
        //开关
        getBinding().powerButton.setOnClickListener(new ClickListener(this, 0));
        //机制选择
        getBinding().modeButton.setOnClickListener(new ClickListener(this, 1));
        //退出
        getBinding().closeButton.setOnClickListener(new ClickListener(this, 2));
        //切换动画
        showAnimator = new AnimatorSet();
        hideAnimator = new AnimatorSet();
        // Posting to the container defers this task through the view's message queue, so it runs
        // after onCreate returns and the container is attached.
        getBinding().container.post(new TaskDispatchRunnable(this, 17));
        //显示
        ValueAnimator showTranslateY = ValueAnimator.ofFloat(-60f, 0f);
        showTranslateY.setDuration(1000);
        showTranslateY.addUpdateListener(new AnimatorUpdater(this, 3));

        ValueAnimator showAlpha = ValueAnimator.ofFloat(0f, 1f);
        showAlpha.setDuration(1000);
        showAlpha.addUpdateListener(new AnimatorUpdater(this, 4));

        ValueAnimator showScale = ValueAnimator.ofFloat(0.3f, 1f);
        showScale.setDuration(1000);
        showScale.addUpdateListener(new AnimatorUpdater(this, 5));

        // play().with() starts all three animators at the same moment, so position, scale and
        // alpha stay in step.
        getShowAnimator().play(showTranslateY).with(showScale).with(showAlpha);
        //消失
        ValueAnimator hideTranslateY = ValueAnimator.ofFloat(0f, 60f);
        hideTranslateY.setDuration(1000);
        hideTranslateY.addUpdateListener(new AnimatorUpdater(this, 0));
        ValueAnimator hideAlpha = ValueAnimator.ofFloat(1f, 0f);
        hideAlpha.setDuration(1000);
        hideAlpha.addUpdateListener(new AnimatorUpdater(this, 1));
        ValueAnimator hideScale = ValueAnimator.ofFloat(1f, 0.3f);
        hideScale.setDuration(1000);
        hideScale.addUpdateListener(new AnimatorUpdater(this, 2));
        getHideAnimator().play(hideTranslateY).with(hideScale).with(hideAlpha);
        // Each set gets two listeners, and they are called in the order they were added.
        getShowAnimator().addListener(new AnimatorStateListener(this, 2));
        getHideAnimator().addListener(new AnimatorStateListener(this, 3));
        getShowAnimator().addListener(new AnimatorStateListener(this, 0));
        getHideAnimator().addListener(new AnimatorStateListener(this, 1));

        // Re-applies the shared torch state so the icon matches a torch that was left on when the
        // screen was last closed.
        setTorchState(TorchHolder.instance().torchOn);

        if(TorchHolder.instance().torchOn)
        {
            getBinding().indicator.setVisibility(View.VISIBLE);
        }else{
            getBinding().indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the set only after onCreate has assigned it; before that, Utils.throwUninitialized
     * raises an error.
     */
    public final AnimatorSet getHideAnimator() {
        if (hideAnimator == null) {
            Utils.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        return hideAnimator;
    }

    public final AnimatorSet getShowAnimator() {
        if (showAnimator == null) {
            Utils.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
       return showAnimator;
    }

    /**
     * 重置状态
     */
    public final void resetFlashing() {
        // The pending callback is removed first, so a queued auto-off cannot fire after the state
        // has been cleared.
        handler.removeCallbacks(autoOffRunnable);
        flashing = false;
        step = 0;
        getHideAnimator().start();
    }

    /**
     * 更新手电状态和UI
     * */
    public final void setTorchState(boolean on) {
        TorchController torch = TorchHolder.instance();
        // The flags and icon change only if setTorchMode returns normally, so a failed camera call
        // leaves the previous state in place.
        try {
            torch.cameraManager.setTorchMode(torch.cameraId, on);
            torch.torchOn = on;
            torchOn = on;
            getBinding().powerButton.setImageResource(torchOn ? R.drawable.flash_ic_power_on : R.drawable.flash_ic_power_off);
        } catch (Throwable e) {
            // Any Throwable from the camera call goes to Utils.handleThrowable and is not rethrown
            // here.
            Utils.handleThrowable(e);
        }
    }

    public final FlashBuildBinding getBinding() {
        return (FlashBuildBinding) binding.getValue();
    }
}
