// Stand-in for AnyThink's ATInterstitial (vendor SDK, not served): never fills here, load() answers with a load failure.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.AdError;

public class ATInterstitial {
    public final String placementId;
    public ATInterstitialListener listener;
    public int loads;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        loads++;
        // Fails at once, inside load; the real SDK reports asynchronously.
        listener.onInterstitialAdLoadFail(new AdError("4001", "no fill for " + placementId));
    }
}
