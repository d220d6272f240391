// Stand-in for the AnyThink SDK's ATInterstitial: load() reports loaded (or the error set by
// ATSDK.setStubLoadError) to its listener on the main looper.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        final AdError error = ATSDK.stubLoadError();
        ATSDK.stubPost(() -> {
            if (listener == null) return;
            if (error != null) listener.onInterstitialAdLoadFail(error);
            else listener.onInterstitialAdLoaded();
        });
    }
}
