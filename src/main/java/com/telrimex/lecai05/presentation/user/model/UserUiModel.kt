/*
 * Display data for the user screen; text fields default to empty strings and avatarUrl defaults to
 * null.
 */
package com.telrimex.lecai05.presentation.user.model

data class UserUiModel(
    val total:String="",
    val avatarUrl:String?=null,
    val nickName:String="",
    val adsRemain:String?=""
)
