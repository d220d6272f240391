// Stand-in for the AnyThink SDK's ATNative: makeAdRequest() loads one native ad and reports it
// (or the error set by ATSDK.setStubLoadError) on the main looper; getNativeAd() hands the loaded
// ad over once; checkAdStatus() is ready while one is loaded and not yet handed over.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private ATAdSourceStatusListener sourceStatusListener;
    private Map<String, Object> localExtra;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void makeAdRequest() {
        final AdError error = ATSDK.stubLoadError();
        final ATAdInfo info = ATSDK.stubAdInfo(placementId);
        final boolean express = ATSDK.stubNativeExpress();
        ATSDK.stubPost(() -> {
            if (sourceStatusListener != null) sourceStatusListener.onAdSourceAttempt(info);
            if (error != null) {
                if (sourceStatusListener != null) sourceStatusListener.onAdSourceLoadFail(info, error);
                if (listener != null) listener.onNativeAdLoadFail(error);
            } else {
                loaded = new NativeAd(info, express);
                if (sourceStatusListener != null) sourceStatusListener.onAdSourceLoadFilled(info);
                if (listener != null) listener.onNativeAdLoaded();
            }
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded != null, loaded == null ? null : loaded.adInfo());
    }
}
