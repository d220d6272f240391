package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data class that captures user information for logged in users
 */
data class LoggedInUser(

    @SerializedName("user_id")
    val userId: String,
    val displayName: String,

    val token: String,

)
