/*
 * Builds an eCPM config from the stored user's draw and adLimit values.
 */
package com.telrimex.lecai05.domain.usecases

import com.telrimex.lecai05.data.local.UserDataSource
import com.telrimex.lecai05.domain.ECpmConfig

class GetECpmConfig(private val userDataSource: UserDataSource) {

    operator fun invoke() : ECpmConfig {
        val user = userDataSource.getUser()
        // Without a stored user, the fixed pair 0.5 and 0.8 is used instead.
        return if (user != null) ECpmConfig(user.draw, user.adLimit)
        else ECpmConfig(.5f, .8f)
    }
}
