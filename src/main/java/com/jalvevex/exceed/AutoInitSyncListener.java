/*
 * Once a task delivers a SubscriptionSync, works out whether auto-init is enabled for the owning
 * FirebaseMessaging and, if it is and the sync has queued work, starts a sync unless one is
 * already running. An explicit override in AutoInitState wins; when it is null, the app's
 * collection settings decide instead.
 */
package com.jalvevex.exceed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitSyncListener implements OnSuccessListener {

    public final FirebaseMessaging messaging;

    public AutoInitSyncListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = this.messaging;
        SubscriptionSync subscriptionSync = (SubscriptionSync) obj;
        AutoInitState autoInit = firebaseMessaging.autoInit;
        boolean autoInitEnabled = false;
        // Holding the AutoInitState lock makes initialize() and the override read happen together,
        // so another thread cannot change the state between them.
        synchronized (autoInit) {
            autoInit.initialize();
            Boolean enabledOverride = (Boolean) autoInit.enabledOverride;
            // A null override means no explicit choice was stored, so the app-level settings flag
            // is read under the settings object's own lock.
            if (enabledOverride != null) {
                autoInitEnabled = enabledOverride.booleanValue();
            } else {
                AppInstance app = ((FirebaseMessaging) autoInit.owner).firebaseApp;
                app.ensureActive();
                CollectionSettings settings = (CollectionSettings) app.settingsProvider.get();
                synchronized (settings) {
                    if (settings.enabled) {
                        autoInitEnabled = true;
                    }
                }
            }
        }
        // peek only checks for a pending entry and leaves it in the queue; an empty queue or
        // disabled auto-init does nothing.
        if (autoInitEnabled && (subscriptionSync.queue.peek() != null)) {
            boolean syncing;
            synchronized (subscriptionSync) {
                syncing = subscriptionSync.syncInProgress;
            }
            // The flag is read under the sync's monitor, and the sync starts with a zero delay
            // only when none is in progress.
            if (!syncing) {
                subscriptionSync.startSync(0L);
            }
        }
    }
}
