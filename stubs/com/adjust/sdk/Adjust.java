// Stand-in for the Adjust SDK's Adjust (vendor SDK, not served): keeps each ad revenue it is given.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class Adjust {
    public static final List<AdjustAdRevenue> revenues = new ArrayList<>();

    /**
     * Only records the revenue here; the real SDK reports it.
     */
    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        revenues.add(adRevenue);
    }
}
