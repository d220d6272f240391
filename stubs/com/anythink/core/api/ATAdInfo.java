// Stand-in for the AnyThink SDK's ATAdInfo: the facts of one loaded ad that the app reads
// (eCPM, placement ids, ad source, network, revenue, precision, show id, bidding, level, extras).
package com.anythink.core.api;

import java.util.Map;

public class ATAdInfo {
    private final double ecpm;
    private final int networkFirmId;
    private final String placementId;
    private final String showId;
    private final Map<String, Object> extInfoMap;

    ATAdInfo(double ecpm, int networkFirmId, String placementId, String showId, Map<String, Object> extInfoMap) {
        this.ecpm = ecpm;
        this.networkFirmId = networkFirmId;
        this.placementId = placementId;
        this.showId = showId;
        this.extInfoMap = extInfoMap;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    public String getNetworkPlacementId() {
        return placementId + "_network";
    }

    public String getAdsourceId() {
        return "1";
    }

    public String getAdNetworkType() {
        return "Network";
    }

    /** Revenue of this one impression: eCPM is per thousand. */
    public double getPublisherRevenue() {
        return ecpm / 1000.0;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getEcpmPrecision() {
        return "exact";
    }

    public String getShowId() {
        return showId;
    }

    public int isHeaderBiddingAdsource() {
        return 0;
    }

    public int getEcpmLevel() {
        return 1;
    }

    public Map<String, Object> getExtInfoMap() {
        return extInfoMap;
    }

    @Override
    public String toString() {
        return "{\"ecpm\":" + ecpm + ",\"topon_placement\":\"" + placementId + "\",\"show_id\":\"" + showId
                + "\",\"adsource_id\":\"" + getAdsourceId() + "\",\"network_firm_id\":" + getNetworkFirmId() + "}";
    }
}
