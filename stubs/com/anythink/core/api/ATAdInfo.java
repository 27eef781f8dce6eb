// Stand-in for AnyThink's ATAdInfo (vendor SDK, not served): holds the values its maker passes.
package com.anythink.core.api;

public class ATAdInfo {
    public final double ecpm;
    public final String currency;
    public final String adNetworkType;
    public final String adsourceId;
    public final String scenarioId;
    public final String format;
    public final String placementId;
    public final double publisherRevenue;

    public ATAdInfo(double ecpm, String currency, String adNetworkType, String adsourceId, String scenarioId,
                    String format, String placementId, double publisherRevenue) {
        this.ecpm = ecpm;
        this.currency = currency;
        this.adNetworkType = adNetworkType;
        this.adsourceId = adsourceId;
        this.scenarioId = scenarioId;
        this.format = format;
        this.placementId = placementId;
        this.publisherRevenue = publisherRevenue;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAdNetworkType() {
        return adNetworkType;
    }

    public String getAdsourceId() {
        return adsourceId;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    public String getFormat() {
        return format;
    }

    public String getPlacementId() {
        return placementId;
    }

    public double getPublisherRevenue() {
        return publisherRevenue;
    }
}
