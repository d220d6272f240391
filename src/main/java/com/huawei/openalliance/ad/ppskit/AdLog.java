/*
 * Debug-logs a message built by String.format with Locale.ENGLISH, so digits do not change with
 * the device locale.
 */
package com.huawei.openalliance.ad.ppskit;

import android.util.Log;

import java.util.Locale;

public final class AdLog {

    private AdLog() {
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, String.format(Locale.ENGLISH, format, args));
    }
}
