/*
 * Login request body carrying code and media_id; the extra device info and parent default to null,
 * so callers may leave them out.
 */
package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName

data class WxLoginRequest(
    @SerializedName("code") val code: String,
    @SerializedName("media_id") val mediaId: String,
    @SerializedName("extra") val extraInfo: AppExtraInfo? = null,
    @SerializedName("parent") val parent: String? = null
)
