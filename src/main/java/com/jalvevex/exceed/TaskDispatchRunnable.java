/*
 * Runs one small deferred task against a single target object, with kind choosing both the task
 * and the cast applied to target. Most kinds make one call on the target, such as invalidating a
 * menu, showing the soft keyboard, refreshing a carousel or delegating to a static handler. A few
 * carry their own logic, notably activity recreation, process pause and stop events, side sheet
 * settling, writing a queue to shared preferences and adjusting a top margin. Kinds 3 and 9 have
 * no case and, like any other unlisted kind, reach the default branch, which requires a
 * QueuedCallback target.
 */
package com.jalvevex.exceed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvarex.arena.extra.chase.FlashBuildActivity;
import com.pelvarex.arena.extra.chase.ScreenActivity;

import java.lang.reflect.Method;
import java.util.ArrayDeque;

public final class TaskDispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity)this.target;
                activity.invalidateOptionsMenu();
                return;
            }
            case 1: {
                PendingRunnableHolder holder = (PendingRunnableHolder)this.target;
                // The pending runnable runs at most once per post and is cleared only after it
                // returns.
                Runnable runnable = holder.pendingRunnable;
                if(runnable != null) {
                    runnable.run();
                    holder.pendingRunnable = null;
                }
                return;
            }
            case 2: {
                PostedCallback callback = (PostedCallback)this.target;
                PostedCallback.handlePosted(callback);
                return;
            }
            case 4: {
                Activity activity = (Activity)this.target;
                if(activity.isFinishing()) {
                    return;
                }
                int sdk = Build.VERSION.SDK_INT;
                // From API 28 a plain recreate() is used; the reflective path below is only tried
                // on older releases.
                if(sdk >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    return;
                }
                // Any unavailable or failing relaunch path ends in a plain recreate().
                boolean recreated = false;
                // On API 26 and 27 the relaunch goes through the reflective relaunch method, so
                // the path is taken only if that method was found; on earlier releases it is taken
                // without it and calls recreate() itself. Either way, at least one performStop
                // method must exist.
                boolean needsRelaunch = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                Method relaunchMethod = ActivityRecreationHelper.requestRelaunchActivityMethod;
                if((!needsRelaunch || relaunchMethod != null)
                        && (ActivityRecreationHelper.performStopActivity2ParamsMethod != null || ActivityRecreationHelper.performStopActivity3ParamsMethod != null)) {
                    try {
                        // The token and main-thread object are read reflectively from the
                        // activity; a null for either leaves recreated false and ends in a plain
                        // recreate().
                        Object token = ActivityRecreationHelper.tokenField.get(activity);
                        if(token != null) {
                            Object mainThread = ActivityRecreationHelper.mainThreadField.get(activity);
                            if(mainThread != null) {
                                Application application = activity.getApplication();
                                // The callbacks are registered before relaunching, while the
                                // kind-2 post assigns the token to them only when the handler runs
                                // it, not at this point.
                                RecreationLifecycleCallbacks callbacks = new RecreationLifecycleCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler handler = ActivityRecreationHelper.mainHandler;
                                handler.post(new DeferredActionRunnable(callbacks, token, 2));
                                try {
                                    if(needsRelaunch) {
                                        relaunchMethod.invoke(mainThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                    }
                                    else {
                                        activity.recreate();
                                    }
                                }
                                finally {
                                    // The finally block posts the kind-3 unregistration even when
                                    // the relaunch throws; that exception then reaches the outer
                                    // catch with recreated still false, so the activity is
                                    // recreated the ordinary way.
                                    handler.post(new DeferredActionRunnable(application, callbacks, 3));
                                }
                                recreated = true;
                            }
                        }
                    }
                    catch(Throwable ignored) {
                    }
                }
                if(!recreated) {
                    activity.recreate();
                }
                return;
            }
            case 5: {
                // Asks the input method manager to show the soft keyboard for this view with no
                // flags.
                View view = (View)this.target;
                ((InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            }
            case 6: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker)this.target;
                // ON_PAUSE is sent when no activity is resumed, and ON_STOP follows only when none
                // is started and a pause has been sent, so stop never precedes pause; e.g.
                // resumedCounter 0 with startedCounter 1 sends only ON_PAUSE.
                if(tracker.resumedCounter == 0) {
                    tracker.pauseSent = true;
                    tracker.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if(tracker.startedCounter == 0 && tracker.pauseSent) {
                    tracker.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                    return;
                }
                return;
            }
            case 7: {
                UiWorker worker = (UiWorker)this.target;
                // The worker's follow-up work runs on the UI thread as a kind-5 WorkerRunnable.
                WorkerRunnable workerRunnable = new WorkerRunnable(worker, 5);
                ((UiRunner)worker.uiRunner).runOnUiThread(workerRunnable);
                return;
            }
            case 8: {
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager)this.target;
                carouselLayoutManager.refreshKeylineState();
                return;
            }
            case 10: {
                SettleStateTracker tracker = (SettleStateTracker)this.target;
                // The posted flag is cleared first so a new settle run can be posted. While the
                // drag helper still settles, settling continues toward the target state; otherwise
                // the target state is applied only if the state is still 2.
                tracker.settleRunnablePosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)tracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.viewDragHelper;
                if(dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                    return;
                }
                if(sideSheetBehavior.state == 2) {
                    sideSheetBehavior.setStateInternal(tracker.targetState);
                }
                return;
            }
            case 11: {
                DeferredToggle toggle = (DeferredToggle)this.target;
                toggle.setToggled(true);
                return;
            }
            case 12: {
                DropdownIconController controller = (DropdownIconController)this.target;
                // The icon and the remembered flag both mirror whether the dropdown popup is
                // showing right now.
                boolean popupShowing = controller.autoCompleteView.isPopupShowing();
                controller.setIconChecked(popupShowing);
                controller.popupWasShowing = popupShowing;
                return;
            }
            case 13: {
                TextInputLayout textInputLayout = (TextInputLayout)this.target;
                textInputLayout.editText.requestLayout();
                return;
            }
            case 14: {
                SwitchableComponent component = (SwitchableComponent)this.target;
                component.setSwitched(false);
                return;
            }
            case 15: {
                PreferencesQueue preferencesQueue = (PreferencesQueue)this.target;
                // The queue is read while holding its own monitor, and every item, the last
                // included, is followed by the separator, e.g. items a and b with separator ','
                // are stored as 'a,b,'; commit() writes synchronously.
                synchronized((ArrayDeque)preferencesQueue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences)preferencesQueue.preferences).edit();
                    String queueName = (String)preferencesQueue.queueName;
                    StringBuilder builder = new StringBuilder();
                    for(String item : (ArrayDeque<String>)preferencesQueue.queue) {
                        builder.append(item);
                        builder.append((String)preferencesQueue.itemSeparator);
                    }
                    editor.putString(queueName, builder.toString()).commit();
                    return;
                }
            }
            case 16: {
                ServiceBindRequest request = (ServiceBindRequest)this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                // trySetResult completes the task with null without failing if it has already been
                // completed.
                request.completionSource.trySetResult(null);
                return;
            }
            case 17: {
                FlashBuildActivity flashBuildActivity = (FlashBuildActivity)this.target;
                // The circle pivots around the vertical middle of the container, e.g. a 300 px
                // container gives pivotY 150.
                float pivotY = flashBuildActivity.getBinding().containerView.getHeight() / 2.0f;
                flashBuildActivity.getBinding().circleView.setPivotY(pivotY);
                return;
            }
            case 18: {
                ScreenActivity screenActivity = (ScreenActivity)this.target;
                View contentView = screenActivity.getBinding().contentView;
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)contentView.getLayoutParams();
                Object dimension;
                try {
                    int identifier = screenActivity.getResources().getIdentifier(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                    dimension = screenActivity.getResources().getDimensionPixelSize(identifier);
                }
                catch(Throwable throwable) {
                    // Any failure in the resource lookup is kept as a ResultFailure instead of
                    // being thrown.
                    dimension = ResultHelper.createFailure(throwable);
                }
                // A failed lookup falls back to 56 px.
                Integer fallback = 56;
                float base = ((Number)(dimension instanceof ResultFailure ? fallback : dimension)).intValue();
                // The margin is 30 dp converted with the screen density plus the base value, e.g.
                // density 2.0 and base 56 give 116 px.
                int topMargin = (int)(screenActivity.getResources().getDisplayMetrics().density * 30.0f + base);
                marginParams.setMargins(marginParams.leftMargin, topMargin, marginParams.rightMargin, marginParams.bottomMargin);
                contentView.setLayoutParams(marginParams);
                return;
            }
            case 19: {
                // Kinds 19 to 21 and the default only pass the target to a static handler.
                CallbackEntry entry = (CallbackEntry)this.target;
                CallbackRunner.runCallback(entry);
                return;
            }
            case 20: {
                DelayedCallback callback = (DelayedCallback)this.target;
                DelayedCallback.handleDelayed(callback);
                return;
            }
            case 21: {
                ScheduledCallback callback = (ScheduledCallback)this.target;
                ScheduledCallback.handleScheduled(callback);
                return;
            }
            default: {
                QueuedCallback callback = (QueuedCallback)this.target;
                QueuedCallback.handleQueued(callback);
            }
        }
    }
}
