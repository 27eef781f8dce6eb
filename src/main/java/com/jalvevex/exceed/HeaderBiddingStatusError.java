/*
 * An adapter load error with code 222 whose message starts with the placement id and says its
 * header bidding status disagrees with the loadAd parameters.
 */
package com.jalvevex.exceed;

public final class HeaderBiddingStatusError extends AdapterLoadError {
    public HeaderBiddingStatusError(String placementId) {
        super(Integer.valueOf(222), LoadErrorType.INVALID_WATERFALL_PLACEMENT_ID, StringHelpers.concat(placementId, " header bidding status does not match with loadAd parameters"), placementId, null, null, 48, null);
    }
}
