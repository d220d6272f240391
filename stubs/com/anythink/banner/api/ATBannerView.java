// Stand-in for the AnyThink SDK's ATBannerView: a real FrameLayout; loadAd() reports loaded and
// shown (or the error set by ATSDK.setStubLoadError) to its listener on the main looper.
package com.anythink.banner.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerExListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public ATBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the AnyThink SDK, which fetches a banner over the network, this stub fetches nothing
     * and posts the preset error, or loaded then shown.
     */
    public void loadAd() {
        final AdError error = ATSDK.stubLoadError();
        final ATAdInfo info = ATSDK.stubAdInfo(placementId);
        ATSDK.stubPost(() -> {
            if (listener == null) return;
            if (error != null) {
                listener.onBannerFailed(error);
            } else {
                listener.onBannerLoaded();
                listener.onBannerShow(info);
            }
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
