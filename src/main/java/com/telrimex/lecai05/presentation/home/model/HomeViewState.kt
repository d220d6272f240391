/*
 * Home-screen state; as a data class, copy() can change one flag and keep the rest.
 */
package com.telrimex.lecai05.presentation.home.model

/**
 * busy and loading both default to false, so only userRewardModel must be supplied.
 */
data class HomeViewState(
    val userRewardModel: UserRewardModel,
    val busy: Boolean = false,
    val loading: Boolean = false
) {

}
