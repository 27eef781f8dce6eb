/*
 * Notified with the extras once a message channel is ready.
 */
package com.jalvevex.exceed;

import android.os.Bundle;

public interface TabsCallback {
    void onMessageChannelReady(Bundle extras);
}
