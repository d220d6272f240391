/*
 * Holds one snapshot of device identity; imei is nullable, and serialNumber and uuid default to
 * empty.
 */
package com.telrimex.lecai05.module

data class DeviceInfo(
    val deviceName: String,
    val deviceBrand: String,
    val deviceModel: String,
    val softwareId: String,
    val androidVersion: String,
    val md5: String,
    val imei: String? = "",
    val serialNumber: String = "",
    val uuid: String = ""
)
