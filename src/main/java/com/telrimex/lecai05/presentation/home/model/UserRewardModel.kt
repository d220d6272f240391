/*
 * Both amounts are strings, and the currency defaults to "元".
 */
package com.telrimex.lecai05.presentation.home.model

data class UserRewardModel(
    val money: String,
    val ksMoney: String,
    val currency: String = "元"
) {
}
