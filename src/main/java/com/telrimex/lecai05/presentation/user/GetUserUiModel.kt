/*
 * Turns the profile use case's result into a UserUiModel, copying amount, avatar, name and
 * remaining ads on success and returning a default model otherwise.
 */
package com.telrimex.lecai05.presentation.user

import com.telrimex.lecai05.domain.usecases.GetUserProfile
import com.telrimex.lecai05.presentation.user.model.UserUiModel

class GetUserUiModel(val getUserProfile: GetUserProfile) {
    suspend operator fun invoke(): UserUiModel {
        val result = getUserProfile()
        if (result.isRight()) {
            val userDTO = result.getOrNull()
            return UserUiModel(
                total = userDTO!!.amount,
                avatarUrl = userDTO.avatar,
                nickName = userDTO.name,
                adsRemain = userDTO.adsRemain
            )
        }

        // A failed result ends here, so the caller gets default values and no error detail.
        return UserUiModel()
    }
}
