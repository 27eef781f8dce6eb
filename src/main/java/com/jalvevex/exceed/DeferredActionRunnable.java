/*
 * Packs an integer kind and two untyped operands into one Runnable, so that several unrelated
 * deferred actions can share a class; TaskDispatchRunnable, for example, hands instances to
 * Handler.post. When run() executes, it casts first and second to the types its kind expects and
 * performs a single action. These actions include opening an overflow popup, forwarding a
 * message-channel bundle, storing or unregistering recreation callbacks, invoking a reflective
 * stop method, destroying a WebView, dispatching an event, or failing a suspended call. Nothing
 * checks kind against the operand types at construction, so a mismatch surfaces as a
 * ClassCastException inside run().
 */
package com.jalvevex.exceed;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.Method;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads container.webView now, so kind 5 destroys the WebView held at construction even if the
     * field changes before run().
     */
    public DeferredActionRunnable(WebViewContainer container) {
        this.kind = 5;
        this.first = container;
        this.second = container.webView;
    }

    /**
     * Sets the same fields as the first constructor but takes second before first; kinds 2 and 3
     * are built this way, e.g. (callbacks, token, 2) stores callbacks as second and token as
     * first.
     */
    public DeferredActionRunnable(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public DeferredActionRunnable(WebViewPanel panel) {
        this.kind = 6;
        this.first = panel;
        this.second = panel.webView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch(kind) {
            case 0: {
                OverflowMenuPresenter presenter = (OverflowMenuPresenter)first;
                MenuModel menu = presenter.menu;
                if(menu != null) {
                    MenuCallback callback = menu.callback;
                    if(callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                }
                View view = (View)presenter.menuView;
                // The popup is considered only while the menu view is attached to a window; a
                // detached view skips straight to clearing the posted runnable.
                if(view != null && view.getWindowToken() != null) {
                    MenuPopup popup = (MenuPopup)second;
                    boolean shown = popup.isShowing();
                    if(!shown && popup.anchorView != null) {
                        popup.showPopup(0, 0, false, false);
                        shown = true;
                    }
                    // The presenter records the popup only if it was already showing or has just
                    // been shown through its anchor.
                    if(shown) {
                        presenter.overflowPopup = popup;
                    }
                }
                presenter.postedOpenRunnable = null;
                return;
            }
            case 1: {
                ((CustomTabsCallbackHolder)first).callback.onMessageChannelReady(((Bundle)second));
                return;
            }
            case 2: {
                ((RecreationLifecycleCallbacks)second).token = first;
                return;
            }
            case 3: {
                ((Application)second).unregisterActivityLifecycleCallbacks(((RecreationLifecycleCallbacks)first));
                return;
            }
            case 4: {
                try {
                    Method performStopMethod = ActivityRecreationHelper.performStopActivity3ParamsMethod;
                    if(performStopMethod != null) {
                        // The three-parameter stop method is preferred, and the two-parameter one
                        // is used only when the first was not found.
                        performStopMethod.invoke(second, new Object[]{first, Boolean.FALSE, "AppCompat recreation"});
                    }
                    else {
                        ActivityRecreationHelper.performStopActivity2ParamsMethod.invoke(second, new Object[]{first, Boolean.FALSE});
                    }
                }
                catch(RuntimeException exception) {
                    // Only an exception of exactly RuntimeException whose message begins with
                    // "Unable to stop" propagates; subclasses and other messages are swallowed,
                    // and other throwables are logged.
                    if(exception.getClass() == RuntimeException.class && exception.getMessage() != null && exception.getMessage().startsWith("Unable to stop")) {
                        throw exception;
                    }
                }
                catch(Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                }
                return;
            }
            case 5: {
                ((WebView)second).destroy();
                return;
            }
            case 6: {
                ((WebView)second).destroy();
                return;
            }
            case 7: {
                // Kinds 7 and 8 hold their operands in opposite slots: here the sink is first, and
                // in kind 8 it is second.
                EventSink sink = (EventSink)first;
                StateEvent event = (StateEvent)second;
                ((EventDispatcher)sink).dispatchState(event);
                return;
            }
            case 8: {
                EventSink sink = (EventSink)second;
                ResultEvent event = (ResultEvent)first;
                ((EventDispatcher)sink).dispatchResult(event);
                return;
            }
            default: {
                // Every kind not listed above, e.g. 9, resumes the suspended call's continuation
                // with a failure wrapping first.
                RuntimeSupport.continuationFor(((SuspendedCall)second)).resumeWith(ResultHelper.createFailure(((Exception)first)));
            }
        }
    }
}
