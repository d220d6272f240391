// Stand-in for the Mintegral SDK's CampaignEx (an ad campaign): SplashViewCallback and SplashController
// only pass it along, so it carries nothing but an id.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    private final String id;

    public CampaignEx(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
