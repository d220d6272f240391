/*
 * Pairs an integer value with a score that defaults to zero.
 */
package com.telrimex.lecai05.presentation.home.model

data class UserReward(
    val value: Int,
    val score: Int = 0
) {
}
