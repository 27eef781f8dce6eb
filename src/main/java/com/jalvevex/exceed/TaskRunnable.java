package com.jalvevex.exceed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.pelvarex.arena.extra.chase.FlashBuildActivity;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable implements Runnable {
    /**
     * Runs one of several small tasks, chosen by taskType, on the three stored arguments.
     */

    public final Object first;

    public final Object second;

    public final Object third;

    public final int taskType;

    public TaskRunnable(final Object first, final Object second, final Object third, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskRunnable(final Object first, int taskType) {
        this(first, null, null, taskType);
    }

    public final void run() {
        switch (taskType) {
            case 0:
                ConfigTask fsssls = (ConfigTask)first;
                CommonBase flFss = (CommonBase)second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)third;
                fsssls.getClass();
                try {
                    EmojiConfig p = EmojiConfigUtil.createConfig(fsssls.source);
                    if (p == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } else {
                        FontLoader fontLoader = (FontLoader)p.loader;
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }

                        p.loader.load(new LoaderCallbackRelay(flFss, threadPoolExecutor));
                    }
                } catch (Throwable e) {
                    flFss.onFailed(e);
                    threadPoolExecutor.shutdown();
                }
                break;
            case 1:
                IntentHandler t = (IntentHandler)first;
                Intent intent = (Intent)second;
                TaskCompletionSource completionSource = (TaskCompletionSource)third;
                int ss = IntentHandler.sequence;
                try {
                    t.handleIntent(intent);
                } finally {
                    completionSource.setResult(null);
                }
                break;
            case 2:
                LoadDispatcher a = (LoadDispatcher)first;
                AdRequest volume = (AdRequest)second;
                LoadCallback scope = (LoadCallback)third;
                LoadDispatcher.dispatch(a, volume, scope);
                break;
            case 3:
                AdRequest request = (AdRequest)first;
                RequestPayload payload = (RequestPayload)second;
                RequestListener scope2 = (RequestListener)third;
                RequestRunner.execute(request, payload, scope2);
                break;
            case 4:
                AdListenerHolder tt = (AdListenerHolder)first;
                final AdContext context = (AdContext)second;
                AdResult tel = (AdResult)third;
                AdEvents.notifySuccess(tt, context, tel);
                break;
            case 5:
                AdListenerHolder tt3 = (AdListenerHolder)first;
                Throwable throwable = (Throwable)second;
                final AdContext context2 = (AdContext)third;
                AdEvents.notifyFailure(tt3, throwable, context2);
                break;
            case 6:
                String str = (String)first;
                PlacementRegistry object = (PlacementRegistry)second;
                CompletionHandler createArray = (CompletionHandler)third;
                PlacementRegistry.complete(str, object, createArray);
                break;
            case 7:
                CallbackRelay t0 = (CallbackRelay)first;
                CallCallback callback = (CallCallback)second;
                CallResponse response = (CallResponse)third;
                ExecutorCall call = (ExecutorCall) t0.owner;
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                break;
            case 13:
                FlashBuildActivity flash = (FlashBuildActivity)first;
                if (flash.flashing) {
                    flash.setTorchState(!flash.torchOn);
                    flash.step++;
                    flash.handler.postDelayed(this, flash.delayMillis);
                }
                break;
            default:
                CallbackRelay relay = (CallbackRelay)first;
                CallCallback callback2 = (CallCallback) second;
                Throwable l = (Throwable)third;
                callback2.onFailure((ExecutorCall)(relay.owner), l);
        }
    }
}
