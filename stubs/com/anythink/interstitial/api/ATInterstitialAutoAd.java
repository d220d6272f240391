// Stand-in for the AnyThink SDK's ATInterstitialAutoAd: init() loads each placement and reports it
// to the auto-load listener on the main looper; isAdReady() tells whether one is loaded; show()
// shows it at once (show, video start, video end, close) and then loads that placement again.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATInterstitialAutoAd {
    private static final Map<String, ATAdInfo> loaded = new HashMap<>();
    private static ATInterstitialAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
        for (String placementId : placementIds) load(placementId);
    }

    private static void load(final String placementId) {
        final AdError error = ATSDK.stubLoadError();
        final ATAdInfo info = ATSDK.stubAdInfo(placementId);
        ATSDK.stubPost(() -> {
            if (error != null) {
                loaded.remove(placementId);
                if (loadListener != null) loadListener.onInterstitialAutoLoadFail(placementId, error);
            } else {
                loaded.put(placementId, info);
                if (loadListener != null) loadListener.onInterstitialAutoLoaded(placementId);
            }
        });
    }

    public static boolean isAdReady(String placementId) {
        return loaded.containsKey(placementId);
    }

    public static void show(Activity activity, final String placementId, String scenario,
                            final ATInterstitialAutoEventListener listener) {
        final ATAdInfo info = loaded.remove(placementId);
        ATSDK.stubPost(() -> {
            if (info == null) {
                listener.onInterstitialAdVideoError(new AdError("4001", "no ad ready to show"));
                return;
            }
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
            load(placementId);
        });
    }
}
