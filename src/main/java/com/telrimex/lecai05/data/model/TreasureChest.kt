/*
 * Describes a chest with an enabled flag, a group id, a description and an integer type, with
 * groupId read from the snake_case key group_id.
 */
package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName

data class TreasureChest(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("type")
    val type: Int,
)
