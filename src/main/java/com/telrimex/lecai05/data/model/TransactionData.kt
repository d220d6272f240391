/*
 * Groups an order id, ad group and seat ids, a creation time and a key.
 */
package com.telrimex.lecai05.data.model

data class TransactionData(
    val orderId: String,
    val adGroupId: String,
    val adSeatId: String,
    val createTime: Long,
    val key: String,
)
