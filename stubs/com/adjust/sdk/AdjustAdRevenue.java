// Stand-in for the Adjust SDK's AdjustAdRevenue (vendor SDK, not served): holds what its setters are given.
package com.adjust.sdk;

public class AdjustAdRevenue {
    public final String source;
    public String network;
    public String unit;
    public String placement;
    public double revenue;
    public String currency;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setAdRevenueNetwork(String network) {
        this.network = network;
    }

    public void setAdRevenueUnit(String unit) {
        this.unit = unit;
    }

    public void setAdRevenuePlacement(String placement) {
        this.placement = placement;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
