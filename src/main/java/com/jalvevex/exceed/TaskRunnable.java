/*
 * Runnable that carries up to three untyped arguments and a task type. run casts the arguments and
 * does the matching job: starting an emoji font load, handling an intent, dispatching ad loads and
 * requests, delivering ad success or failure, completing a placement, relaying a call response or
 * failure, or stepping a flashing torch. Callers must pass arguments in the order and types the
 * chosen case casts to. The one-argument constructor leaves the other two null, which fits the
 * torch case because it reads only the first argument.
 */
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

    /**
     * Cases 0 to 7 and 13 each do their own job; any other value falls to the default case, which
     * reports a call failure.
     */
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
                ConfigTask configTask = (ConfigTask)first;
                CommonBase loaderCallback = (CommonBase)second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)third;
                // Forces a NullPointerException before any work if configTask is null.
                configTask.getClass();
                try {
                    // Any throwable from here on, including the missing-provider error below, is
                    // caught and reported through the callback.
                    EmojiConfig config = EmojiConfigUtil.createConfig(configTask.source);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } else {
                        FontLoader fontLoader = (FontLoader)config.loader;
                        // The executor is set under the loader's lock before load is called, so it
                        // is already in place when loading starts.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }

                        config.loader.load(new LoaderCallbackRelay(loaderCallback, threadPoolExecutor));
                    }
                } catch (Throwable e) {
                    // On failure the callback is told and the executor is shut down, since no load
                    // will run on it.
                    loaderCallback.onFailed(e);
                    threadPoolExecutor.shutdown();
                }
                break;
            case 1:
                IntentHandler handler = (IntentHandler)first;
                Intent intent = (Intent)second;
                TaskCompletionSource completionSource = (TaskCompletionSource)third;
                try {
                    handler.handleIntent(intent);
                } finally {
                    // finally completes the task even if handleIntent throws; the exception still
                    // propagates afterwards.
                    completionSource.setResult(null);
                }
                break;
            case 2:
                LoadDispatcher dispatcher = (LoadDispatcher)first;
                AdRequest loadRequest = (AdRequest)second;
                LoadCallback loadCallback = (LoadCallback)third;
                LoadDispatcher.dispatch(dispatcher, loadRequest, loadCallback);
                break;
            case 3:
                AdRequest request = (AdRequest)first;
                RequestPayload payload = (RequestPayload)second;
                RequestListener listener = (RequestListener)third;
                RequestRunner.execute(request, payload, listener);
                break;
            case 4:
                AdListenerHolder holder = (AdListenerHolder)first;
                final AdContext context = (AdContext)second;
                AdResult result = (AdResult)third;
                AdEvents.notifySuccess(holder, context, result);
                break;
            case 5:
                AdListenerHolder failedHolder = (AdListenerHolder)first;
                Throwable throwable = (Throwable)second;
                final AdContext failedContext = (AdContext)third;
                AdEvents.notifyFailure(failedHolder, throwable, failedContext);
                break;
            case 6:
                String placementId = (String)first;
                PlacementRegistry registry = (PlacementRegistry)second;
                CompletionHandler completionHandler = (CompletionHandler)third;
                PlacementRegistry.complete(placementId, registry, completionHandler);
                break;
            case 7:
                CallbackRelay responseRelay = (CallbackRelay)first;
                CallCallback callback = (CallCallback)second;
                CallResponse response = (CallResponse)third;
                ExecutorCall call = (ExecutorCall) responseRelay.owner;
                // If the call was cancelled in the meantime, the response is dropped and reported
                // as an IOException with the message Canceled.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                break;
            case 13:
                FlashBuildActivity flash = (FlashBuildActivity)first;
                // Each step flips the torch, counts the step and reposts this same runnable after
                // delayMillis. Clearing flashing stops the loop at the next step.
                if (flash.flashing) {
                    flash.setTorchState(!flash.torchOn);
                    flash.step++;
                    flash.handler.postDelayed(this, flash.delayMillis);
                }
                break;
            default:
                CallbackRelay relay = (CallbackRelay)first;
                CallCallback failureCallback = (CallCallback) second;
                Throwable failure = (Throwable)third;
                // The default case expects a relay whose owner is an ExecutorCall, then a
                // callback, then a throwable.
                failureCallback.onFailure((ExecutorCall)(relay.owner), failure);
        }
    }
}
