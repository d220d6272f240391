/*
 * Carries an app id, a Float money amount and an optional Location, with appId written under the
 * JSON key appid.
 */
package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName
import com.telrimex.lecai05.location.Location

data class MoneySubmitRequest(
    @SerializedName("appid")
    val appId: String,
    @SerializedName("money")
    val money: Float,
    @SerializedName("location")
    val location: Location? = null,
)
