/*
 * Sends the device id code's debug, info and error messages to the Android log under one shared
 * tag; error adds the stack trace.
 */
package com.belmeno.mgpa.deviceid.util;

import android.util.Log;

public final class Logger {

    private static final String TAG = "DeviceID";

    private Logger() {
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg, Throwable tr) {
        Log.e(TAG, msg, tr);
    }
}
