package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName

/**
 * Risk detection 登录请求
 */
data class RiskDetectRequest(
    @SerializedName("service")
    val serviceName: String = "login",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("extra")
    val extraInfo: AppExtraInfo,
    @SerializedName("MD5")
    val md5: String = "",
    @SerializedName("event_type")
    val eventType: String = "",
    @SerializedName("scene_type")
    val sceneType: String = "",
)
