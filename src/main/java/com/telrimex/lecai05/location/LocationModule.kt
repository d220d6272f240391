/*
 * Returns the device's last known position. With location permission it compares each enabled
 * provider's cached fix and keeps the most accurate; without it, it returns the default Location.
 * The permission callbacks are empty.
 */
package com.telrimex.lecai05.location

import android.Manifest
import android.content.Context
import android.location.LocationManager
import com.orhanobut.logger.Logger
import com.vmadalin.easypermissions.EasyPermissions

class LocationModule(private val appContext: Context): EasyPermissions.PermissionCallbacks {

    private val locationManager by lazy {
        appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    fun getLocation(): Location {
        // Both fine and coarse permission must be granted; otherwise the default Location is
        // returned.
        if (EasyPermissions.hasPermissions(appContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // 有权限继续
            val providers = locationManager.getProviders(true)
            var bestLoc: android.location.Location? = null

            providers.forEach {
                // Providers with no cached fix are skipped.
                val loc = locationManager.getLastKnownLocation(it) ?: return@forEach

                // A smaller accuracy value is a tighter radius. On a tie, the provider listed
                // later wins: gps at 10 replaces network at 10.
                if (bestLoc == null || loc.accuracy <= bestLoc!!.accuracy) {
                    bestLoc = loc
                }
                Logger.d("location: ${loc.provider}, accuracy = ${loc.accuracy}")
            }
            Logger.d("best location: ${bestLoc?.provider}")
            // 没有可用定位时使用的默认坐标
            val retLat = bestLoc?.latitude ?: 3.1415
            val retLng = bestLoc?.longitude ?: 3.1415
            val retType = bestLoc?.provider?.uppercase() ?: "UNKNOWN"

            return Location(retLat, retLng, retType)
        } else {
            // 没有权限则返回默认位置
            return Location()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

    }
}
