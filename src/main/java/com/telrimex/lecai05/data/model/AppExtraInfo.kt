/*
 * Gson model of device and app details. Platform, device type, OS version and brand are filled
 * from SystemUtil when the object is built, and app version and channel have fixed defaults.
 */
package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName
import com.telrimex.lecai05.utils.SystemUtil

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor. Gson therefore runs the
 * SystemUtil defaults during deserialization and keeps them for fields absent from the JSON.
 */
data class AppExtraInfo(

    /**
     * 平台：android
     */
    @SerializedName("device_platform")
    val devicePlatform: String = "android",

    /**
     * 设备类型
     */
    @SerializedName("device_type")
    val deviceType: String = SystemUtil.deviceType(),

    /**
     * 版本号
     */
    @SerializedName("os_version")
    val osVersion: String = SystemUtil.osVersion(),

    /**
     * 设备品牌
     */
    @SerializedName("device_brand")
    val deviceBrand: String = SystemUtil.deviceBrand(),

    /**
     * 设备ID
     */
    @SerializedName("dev_token")
    val devToken: String = "",
    /**
     * 版本号
     */
    @SerializedName("app_version")
    val appVersion: String = "0.0.1",

    /**
     * 渠道号
     */
    @SerializedName("channel")
    val channel: String = "百度应用市场",
    @SerializedName("install_time")
    val installTime: Int? = null,
    @SerializedName("install_ip")
    val installIp: String? = null,
    @SerializedName("login_type")
    val loginType: String? = null,
    @SerializedName("MD5")
    val md5: String? = null,
    @SerializedName("imei")
    val imei: String? = null,
    @SerializedName("encrypt_type")
    val encryptType: String? = null,
)
