package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName

/**
 * 广告事件数据模型
 */
data class AdEventData(
    @SerializedName("action") val action: String,
    @SerializedName("timestamp") val timestamp: Long = System.currentTimeMillis(),
    @SerializedName("data") val data: String? = null, // 可选的相关数据
)
