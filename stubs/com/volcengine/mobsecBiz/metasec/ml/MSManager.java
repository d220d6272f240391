// Stand-in for the MetaSec SDK's manager for one app id: getToken() gives a device token derived
// from this device's ANDROID_ID, the package name and the app id (SHA-256, hex).
package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MSManager {
    private final Context context;
    private final MSConfig config;

    MSManager(Context context, MSConfig config) {
        this.context = context;
        this.config = config;
    }

    public String getToken() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = androidId + "|" + context.getPackageName() + "|" + config.appId;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
