/*
 * Describes the user record that Gson builds from JSON, binding each property to the key named in
 * its @SerializedName annotation.
 */
package com.telrimex.lecai05.data

import com.google.gson.annotations.SerializedName

/**
 * amount, adsRemain and ksAmount come as strings while draw, adCount and adLimit come as floats,
 * so callers parse or format each kind differently.
 */
data class UserDTO(
    @SerializedName("userId")
    val userId: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("level")
    val level: Int,

    @SerializedName("email")
    val email: String?,

    @SerializedName("mobile")
    val mobile: String?,

    @SerializedName("draw")
    val draw: Float,

    @SerializedName("ad_count")
    val adCount: Float,

    @SerializedName("ad_limit")
    val adLimit: Float,

    @SerializedName("avatar")
    val avatar: String?,


    @SerializedName("ads_remain")
    val adsRemain: String?,

    @SerializedName("ks_amount")
    val ksAmount: String?,
)
