/*
 * Builds a DeviceInfo from several reads: build properties, the secure Android ID, an IMEI from
 * SystemUtil and a signing MD5 from AppSigning. An exception from any read is returned as
 * Response.Error instead of being thrown.
 */
package com.telrimex.lecai05.module

import android.content.Context
import android.os.Build
import android.provider.Settings

import com.telrimex.lecai05.utils.SystemUtil

class DeviceInfoModule(
    val context: Context
) {
    fun getDeviceInfo(): Response<DeviceInfo> {
        try {
            val deviceModel = Build.MODEL
            val deviceBrand = Build.MANUFACTURER
            val deviceName = Build.DEVICE
            val softwareId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            val imei = SystemUtil.getImei(context)
            val androidVersion = Build.VERSION.RELEASE
            val md5 = AppSigning.getMD5(context)

            // Only seven fields are passed, so serialNumber and uuid keep their defaults.
            val deviceInfo = DeviceInfo(deviceName, deviceBrand, deviceModel, softwareId, androidVersion, md5, imei)
            return Response.Success(deviceInfo)
        } catch (e: Exception) {
            // If the exception has a null message, a fixed text is used, so Error always has a
            // string.
            return Response.Error(e.message ?: "Unexpected error occurred")
        }
    }
}
