/*
 * Returns the stored user's draw value as the reward factor, or 0.5 when no user is stored.
 */
package com.telrimex.lecai05.domain.usecases

import com.telrimex.lecai05.data.local.UserDataSource

class GetRewardFactor(private val userDataSource: UserDataSource) {

    operator fun invoke() : Float {
        val user = userDataSource.getUser()
        return if (user != null) user.draw
        else .5f
    }
}
