// Stand-in for the AnyThink SDK's ATRewardVideoAd: load() reports loaded (or the error set by
// ATSDK.setStubLoadError) on the main looper; show() plays the loaded ad at once: start, reward,
// end, close. checkAdStatus() is ready from a successful load until the ad is shown.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private ATAdSourceStatusListener sourceStatusListener;
    private ATAppDownloadListener downloadListener;
    private Map<String, Object> localExtra;
    private ATAdInfo loaded;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    /**
     * This stub stores the local extra but never reads it, so it has no effect on load.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        final AdError error = ATSDK.stubLoadError();
        final ATAdInfo info = ATSDK.stubAdInfo(placementId);
        ATSDK.stubPost(() -> {
            if (sourceStatusListener != null) sourceStatusListener.onAdSourceAttempt(info);
            if (error != null) {
                loaded = null;
                if (sourceStatusListener != null) sourceStatusListener.onAdSourceLoadFail(info, error);
                if (listener != null) listener.onRewardedVideoAdFailed(error);
            } else {
                loaded = info;
                if (sourceStatusListener != null) sourceStatusListener.onAdSourceLoadFilled(info);
                if (listener != null) listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded != null, loaded);
    }

    /**
     * The activity is ignored and start, reward, end and close all arrive in one main-looper task,
     * whereas the SDK shows the ad in that activity and reports each event as playback proceeds.
     */
    public void show(Activity activity) {
        final ATAdInfo info = loaded;
        loaded = null;
        ATSDK.stubPost(() -> {
            if (listener == null) return;
            if (info == null) {
                listener.onRewardedVideoAdPlayFailed(new AdError("4001", "no ad ready to show"), null);
                return;
            }
            listener.onRewardedVideoAdPlayStart(info);
            listener.onReward(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
