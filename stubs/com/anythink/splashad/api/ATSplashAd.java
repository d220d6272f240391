// Stand-in for the AnyThink SDK's ATSplashAd: loadAd() reports loaded (or the error set by
// ATSDK.setStubLoadError) on the main looper; show() puts the ad view in the container, reports it
// shown, then dismissed (removing the view), each on the main looper.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private ATAdInfo loaded;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        final AdError error = ATSDK.stubLoadError();
        final ATAdInfo info = ATSDK.stubAdInfo(placementId);
        ATSDK.stubPost(() -> {
            if (error != null) {
                loaded = null;
                if (listener != null) listener.onNoAdError(error);
            } else {
                loaded = info;
                if (listener != null) listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public void show(Activity activity, final ViewGroup container) {
        final ATAdInfo info = loaded;
        if (info == null) return;
        loaded = null;
        final TextView adView = new TextView(activity);
        adView.setText("Ad");
        container.addView(adView);
        ATSDK.stubPost(() -> {
            if (listener != null) listener.onAdShow(info);
        });
        ATSDK.stubPost(() -> {
            container.removeView(adView);
            if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
