// Stand-in for Play services' AdvertisingIdClient (Google AAR, not on Maven Central): no id, tracking limited.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    /**
     * Never blocks or throws, unlike Play services' call.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        return new Info();
    }

    public static final class Info {
        public boolean isLimitAdTrackingEnabled() {
            return true;
        }
    }
}
