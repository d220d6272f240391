// Stand-in for the AnyThink SDK's ATRewardVideoAutoAd: init() loads each placement and reports it
// to the auto-load listener on the main looper; show() plays a loaded ad at once (start, reward,
// end, close) and then loads that placement again.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATRewardVideoAutoAd {
    private static final Map<String, ATAdInfo> loaded = new HashMap<>();
    private static ATRewardVideoAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        for (String placementId : placementIds) load(placementId);
    }

    private static void load(final String placementId) {
        final AdError error = ATSDK.stubLoadError();
        final ATAdInfo info = ATSDK.stubAdInfo(placementId);
        ATSDK.stubPost(() -> {
            if (error != null) {
                loaded.remove(placementId);
                if (loadListener != null) loadListener.onRewardVideoAutoLoadFail(placementId, error);
            } else {
                loaded.put(placementId, info);
                if (loadListener != null) loadListener.onRewardVideoAutoLoaded(placementId);
            }
        });
    }

    /**
     * The activity and scenario are ignored, and start, reward, end and close fire together in one
     * main-looper task, whereas the SDK shows the ad in the activity and reports these as it
     * plays.
     */
    public static void show(Activity activity, final String placementId, String scenario,
                            final ATRewardVideoAutoEventListener listener) {
        final ATAdInfo info = loaded.remove(placementId);
        ATSDK.stubPost(() -> {
            if (info == null) {
                listener.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad ready to show"), null);
                return;
            }
            listener.onRewardedVideoAdPlayStart(info);
            listener.onReward(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onRewardedVideoAdClosed(info);
            load(placementId);
        });
    }
}
