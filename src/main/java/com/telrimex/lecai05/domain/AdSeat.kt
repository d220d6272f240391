/*
 * Gson-mapped pair of an ad seat id and its ad group.
 */
package com.telrimex.lecai05.domain

import com.google.gson.annotations.SerializedName

data class AdSeat(
    @SerializedName("ad_seat") val posId: String?,
    @SerializedName("ad_group") val adGroup: String?
)
