/*
 * Gson model for an ad group id and its access type, which defaults to 1 when not given.
 */
package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName

data class AdGroup(

    /**
     * 组ID
     */
    @SerializedName("groupId")
    val groupId: String,

    /**
     * 接入类型
     */
    @SerializedName("type")
    val type: Int? = 1
)
