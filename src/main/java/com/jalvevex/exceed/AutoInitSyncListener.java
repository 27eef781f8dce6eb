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
        SubscriptionSync token = (SubscriptionSync) obj;
        AutoInitState autoInit = firebaseMessaging.autoInit;
        boolean z = false;
        synchronized (autoInit) {
            autoInit.initialize();
            Boolean bool = (Boolean) autoInit.enabledOverride;
            if (bool != null) {
                z = bool.booleanValue();
            } else {
                AppInstance app = ((FirebaseMessaging) autoInit.owner).firebaseApp;
                app.ensureActive();
                CollectionSettings settings = (CollectionSettings) app.settingsProvider.get();
                synchronized (settings) {
                    if (settings.enabled) {
                        z = true;
                    }
                }
            }
        }
        if (z && (token.queue.peek() != null)) {
            boolean syncing;
            synchronized (token) {
                syncing = token.syncInProgress;
            }
            if (!syncing) {
                token.startSync(0L);
            }
        }
    }
}
