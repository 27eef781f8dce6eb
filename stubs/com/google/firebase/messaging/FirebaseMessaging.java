// Stand-in for Firebase's FirebaseMessaging (not on Maven Central): only the members this app calls.
package com.google.firebase.messaging;

import com.jalvevex.exceed.AppInstance;
import com.jalvevex.exceed.AutoInitState;

public final class FirebaseMessaging {
    public AutoInitState autoInit;

    public AppInstance firebaseApp;
}
