/*
 * Record tying an order id to an eCPM value, a multiplier and a creation time.
 */
package com.telrimex.lecai05.domain.model

data class ECpmData(
    val orderId: String,
    val eCpm: Int,
    val multiple: Int,
    val createTime: Long
)
