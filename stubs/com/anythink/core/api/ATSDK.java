// Stand-in for the AnyThink SDK's ATSDK: the set-up calls accept and do nothing. It also holds the
// stand-in's own controls (setStubEcpm, setStubNetworkFirmId, setStubLoadError, setStubNativeExpress), which the real SDK
// lacks, and the helpers the other stand-in ad classes share.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ATSDK {
    private static double stubEcpm = 10.0;
    private static int stubNetworkFirmId = 1;
    private static AdError stubLoadError;
    private static boolean stubNativeExpress = true;

    public static void init(Context context, String appId, String appKey) {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void setPersonalizedAdStatus(int status) {
    }

    // ---- stand-in controls ----

    /** The eCPM every ad loaded from now on reports. */
    public static void setStubEcpm(double ecpm) {
        stubEcpm = ecpm;
    }

    /** The ad network id every ad loaded from now on reports (the real SDK's firm ids, e.g. 28). */
    public static void setStubNetworkFirmId(int networkFirmId) {
        stubNetworkFirmId = networkFirmId;
    }

    /** Non-null: every load from now on fails with this error; null: loads succeed. */
    public static void setStubLoadError(AdError error) {
        stubLoadError = error;
    }

    /** true: native ads are templates the stand-in renders; false: self-rendered into the app's view. */
    public static void setStubNativeExpress(boolean express) {
        stubNativeExpress = express;
    }

    // ---- shared by the stand-in ad classes ----

    public static AdError stubLoadError() {
        return stubLoadError;
    }

    public static boolean stubNativeExpress() {
        return stubNativeExpress;
    }

    public static ATAdInfo stubAdInfo(String placementId) {
        Map<String, Object> ext = new HashMap<>();
        ext.put("request_id", UUID.randomUUID().toString());
        return new ATAdInfo(stubEcpm, stubNetworkFirmId, placementId, UUID.randomUUID().toString(), ext);
    }

    public static void stubPost(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
