/*
 * Whole user screen state, which wraps a single UserUiModel.
 */
package com.telrimex.lecai05.presentation.user.model

data class UserViewState(val userModel: UserUiModel)
