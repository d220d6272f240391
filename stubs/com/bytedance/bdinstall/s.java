// Stand-in for ByteDance bdinstall's logger s: c(message) logs a line, a(throwable) logs an error.
package com.bytedance.bdinstall;

import android.util.Log;

public final class s {
    private static final String TAG = "bdinstall";

    private s() {
    }

    public static void c(String message) {
        Log.d(TAG, message);
    }

    public static void a(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
