/*
 * Reports OS version, model and brand from Build, and gets the device IMEI, cached in Hawk under
 * "imei". getImei first tries a valid cached value. It then needs READ_PHONE_STATE, and reads the
 * TelephonyManager device id only below Android O. Depending on isImei, it saves the id to the
 * cache or clears the cache.
 */
package com.telrimex.lecai05.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils

import androidx.core.app.ActivityCompat

import com.orhanobut.hawk.Hawk

object SystemUtil {
    fun osVersion(): String {
        return Build.VERSION.RELEASE
    }

    // 手机型号
    fun deviceType(): String {
        return Build.MODEL
    }

    // 品牌类型
    fun deviceBrand(): String {
        return Build.BRAND
    }

    // 获取imei
    fun getImei(context: Context): String? {
        var imei: String = Hawk.get("imei", "")
        // A cached value is reused only if it still passes isImei.
        if (!imei.isEmpty() && isImei(imei)) {
            return imei
        }
        // Without the permission, the cached value is returned as it is, possibly empty or
        // invalid.
        if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            )
        ) return imei

        // From Android O on, no lookup is made and "" is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return ""
        }
        imei = getTM(context).deviceId

        // An invalid id clears the cache and yields null, unlike the empty-string returns above.
        if (!isImei(imei)) {
            Hawk.put("imei", "")
            return null
        }

        Hawk.put("imei", imei)
        return imei
    }

    private fun isImei(imei: String): Boolean {
        if (TextUtils.isEmpty(imei)) {
            return false
        }
        // Fewer than 15 characters fails, so a 14-digit string is rejected, while longer all-digit
        // strings pass.
        if (imei.length < 15) {
            return false
        }
        for (i in 0 until imei.length) {
            if (!Character.isDigit(imei[i])) {
                return false
            }
        }
        return true
    }

    private fun getTM(context: Context): TelephonyManager {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }
}
