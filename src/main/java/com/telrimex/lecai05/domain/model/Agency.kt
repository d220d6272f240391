/*
 * Holds a qq value and its key, read from JSON fields "qq" and "qqkey".
 */
package com.telrimex.lecai05.domain.model

import com.google.gson.annotations.SerializedName

data class Agency (
    @SerializedName("qq") val qq: String,
    @SerializedName("qqkey") val key: String
)
