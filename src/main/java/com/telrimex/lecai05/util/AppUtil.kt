/*
 * Answers device and app state queries through a Context: USB, ADB and accessibility settings,
 * plus the installed app's version name and code. Property and version lookups fall back to the
 * given default, "" or -1 when the lookup fails.
 */
package com.telrimex.lecai05.util

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings

class AppUtil(val context: Context) {

    fun isUSBEnabled(): Boolean {
        // Only the exact value "adb" counts, so a combined value such as "mtp,adb" returns false.
        return "adb" == getSystemProperty("persist.sys.usb.config", "")
    }

    fun isAccessibilityEnabled(): Boolean {
        return Accessibility.isAccessibilityEnabled(context)
    }

    fun isAdbEnabled(): Boolean {
        // A missing setting reads as 0, which returns false.
        return Settings.Secure.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) > 0

    }

    /**
     * Reads a hidden system property by reflection; an unset key yields "", and defValue is
     * returned only when the reflective call throws.
     */
    private fun getSystemProperty(key: String, defValue: String): String {
        var value = defValue
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java, String::class.java)
            value = get.invoke(c, key, "") as String
        } catch (e: Exception) {
        }

        return value
    }

    fun getVersionName(): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    fun getVersionCode(): Int {
        // Stays -1 if the package lookup fails.
        var versionCode = -1
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionCode = packageInfo.versionCode

        } catch (e: PackageManager.NameNotFoundException) {
        }

        return versionCode
    }

    fun enableInterstitial(): Boolean {
        // Always returns true, whatever the context.
        return true
    }


}
