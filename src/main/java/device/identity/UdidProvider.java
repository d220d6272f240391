package device.identity;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The client udid (a random UUID made once and kept) and the open udid (the system's
 * ANDROID_ID, else a random id made once when asked to create one), kept in the app's preferences.
 */
class UdidProvider {
    private static final String PREFS = "device_identity_udid";
    private static final String KEY_CLIENT_UDID = "clientudid";
    private static final String KEY_OPEN_UDID = "openudid";

    private SharedPreferences prefs() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    synchronized String getClientUdid() {
        SharedPreferences prefs = prefs();
        String udid = prefs.getString(KEY_CLIENT_UDID, null);
        if (TextUtils.isEmpty(udid)) {
            udid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_CLIENT_UDID, udid).apply();
        }
        return udid;
    }

    synchronized String getOpenUdid(boolean create) {
        SharedPreferences prefs = prefs();
        String udid = prefs.getString(KEY_OPEN_UDID, null);
        if (!TextUtils.isEmpty(udid)) {
            return udid;
        }
        udid = Settings.Secure.getString(AppContextHolder.getInstance().getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(udid)) {
            if (!create) {
                return null;
            }
            udid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        }
        prefs.edit().putString(KEY_OPEN_UDID, udid).apply();
        return udid;
    }
}
