/*
 * Reports no support and returns an empty identifier for every context.
 */
package com.huawei.openalliance.ad.ppskit.utils.msdp;

import android.content.Context;

public class MsdpHelper {

    public static boolean isSupported(Context context) {
        return false;
    }

    public static String getOaid(Context context) {
        return "";
    }
}
