/*
 * Holds an order-creation payload for Gson, where timestamp, data and nonce are required and
 * orderId and sig default to null.
 */
package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName

data class CreateOrderRequest(
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("data")
    val data: String,
    @SerializedName("nonce")
    val nonce: String,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("sig")
    val sig: String? = null
)
