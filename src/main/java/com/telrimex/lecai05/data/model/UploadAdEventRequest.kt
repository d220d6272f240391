package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName

/**
 * 广告事件上报body参数
 */

data class UploadAdEventRequest(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("ad_event_list")
    val adEventList: List<AdEventData>
)
