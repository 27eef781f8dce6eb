/*
 * Handles interstitial ad events on behalf of a FlashApp. Load failures and video errors are
 * reported as events that carry the error text. When an ad is shown, the event is reported, the
 * failure counter is reset and a new ad is requested at once. The revenue is then sent to the app
 * through a coroutine launched on its scope and also to Adjust. Click, close, loaded and video
 * start and end events are ignored.
 */
package com.jalvevex.exceed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.pelvarex.arena.extra.admire.FlashApp;
import com.pelvarex.arena.extra.admire.helmet.dilute.Coal;

public final class InterstitialAdListener implements ATInterstitialListener {

    /**
     * Shared app object that takes the reported events and owns the interstitial ad, its failure
     * counter and the scope used for revenue work.
     */
    public final FlashApp flashApp;

    @Override
    public final void onInterstitialAdClicked(ATAdInfo adInfo) {
    }

    @Override
    public final void onInterstitialAdClose(ATAdInfo adInfo) {
    }

    @Override
    public final void onInterstitialAdLoaded() {
    }

    @Override
    public final void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
    }

    @Override
    public final void onInterstitialAdVideoStart(ATAdInfo adInfo) {
    }

    public InterstitialAdListener(FlashApp flashApp) {
        this.flashApp = flashApp;
    }

    @Override
    public final void onInterstitialAdLoadFail(AdError adError) {
        RuntimeHelpers.checkParameterNotNull(adError, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The error's string form is what goes into the event as its detail.
        String errorText = adError.toString();
        RuntimeHelpers.checkExpressionNotNull(errorText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.flashApp.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorText, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onInterstitialAdShow(ATAdInfo adInfo) {
        RuntimeHelpers.checkParameterNotNull(adInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.flashApp.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A successful show clears the failure count before the next ad is requested.
        this.flashApp.loadInterstitialFailure = 0;
        // Requesting the next ad right after a show keeps one ready for the next display.
        this.flashApp.getInterstitialAd().load();
        // The eCPM is scaled by 1000 before it is stored; a reported 0.002 becomes 2.0.
        double ecpm = adInfo.getEcpm() * 1000;
        String currency = adInfo.getCurrency();
        RuntimeHelpers.checkExpressionNotNull(currency, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String adNetworkType = adInfo.getAdNetworkType();
        RuntimeHelpers.checkExpressionNotNull(adNetworkType, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String label = StringDecoder.decode(new byte[]{}, new byte[]{});
        String adsourceId = adInfo.getAdsourceId();
        RuntimeHelpers.checkExpressionNotNull(adsourceId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String scenarioId = adInfo.getScenarioId();
        RuntimeHelpers.checkExpressionNotNull(scenarioId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String format = adInfo.getFormat();
        RuntimeHelpers.checkExpressionNotNull(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Bundles the scaled eCPM and the impression's text details for the app's own revenue
        // handling.
        Coal.Billy billy = new Coal.Billy(ecpm, currency, adNetworkType, label, adsourceId, scenarioId, format);
        // Runs in a coroutine on the app's scope instead of inside this callback.
        Utils.launch(this.flashApp.getAppScope(), null, new AdRevenueBlock(this.flashApp, billy, null), 3);
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adjustAdRevenue.setAdRevenueNetwork(adInfo.getAdNetworkType());
        adjustAdRevenue.setAdRevenueUnit(adInfo.getAdsourceId());
        adjustAdRevenue.setAdRevenuePlacement(adInfo.getPlacementId());
        // Adjust gets the publisher revenue as reported, not the scaled eCPM used above.
        adjustAdRevenue.setRevenue(adInfo.getPublisherRevenue(), adInfo.getCurrency());
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    @Override
    public final void onInterstitialAdVideoError(AdError adError) {
        RuntimeHelpers.checkParameterNotNull(adError, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Handled the same way as a load failure: the error's string form is passed on with the
        // event.
        String errorText = adError.toString();
        RuntimeHelpers.checkExpressionNotNull(errorText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.flashApp.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorText, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
