/*
 * Holds one withdrawal record as parsed by Gson, mapping lowercase JSON keys such as orderid and
 * createtime to Kotlin names; memo may be absent.
 */
package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName

data class WithdrawalLog(
    @SerializedName("money")
    val money: String,
    @SerializedName("orderid")
    val orderId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("createtime")
    val createTime: String,
    @SerializedName("memo")
    val memo: String? = null
)
