/*
 * Order-creation payload; multiple defaults to 1000, the same default
 * TransactionHawkDataSource.getMultiple returns when nothing is stored.
 */
package com.telrimex.lecai05.data.model.dto

import com.google.gson.annotations.SerializedName

data class CreateOrderDTO(
    @SerializedName("orderId") val orderId: String = "",
    @SerializedName("multiple") val multiple: Int = 1000,
    @SerializedName("placementId") val placementId: String? = null
)
