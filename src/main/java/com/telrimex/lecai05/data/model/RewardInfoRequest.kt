/*
 * Holds data, timestamp and nonce, and with no SerializedName annotations its property names serve
 * as the JSON keys.
 */
package com.telrimex.lecai05.data.model

data class RewardInfoRequest(
    val data: String,
    val timestamp: Long,
    val nonce: String,
)
