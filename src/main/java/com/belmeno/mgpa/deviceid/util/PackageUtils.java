/*
 * Two lookups that return a default instead of throwing: whether a package is installed, and a
 * system property read by reflection.
 */
package com.belmeno.mgpa.deviceid.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;

public final class PackageUtils {

    private PackageUtils() {
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package; flags 0 asks for
            // no extra details, so only existence is checked.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Reads a system property through the hidden android.os.SystemProperties, or gives {@code def}. */
    public static String getSystemProperty(String key, String def) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            // The receiver is null because get is static.
            return (String) get.invoke(null, key, def);
        } catch (Exception e) {
            Logger.error("read system property failed: " + key, e);
            return def;
        }
    }
}
