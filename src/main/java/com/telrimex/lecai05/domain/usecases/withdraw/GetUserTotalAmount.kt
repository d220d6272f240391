/*
 * Returns the stored user's amount as a Float, or 0 when there is no user or no amount.
 */
package com.telrimex.lecai05.domain.usecases.withdraw

import com.telrimex.lecai05.data.local.UserDataSource

class GetUserTotalAmount(private val userStorage: UserDataSource) {

    operator fun invoke() =
        userStorage.getUser()?.amount?.toFloat() ?: 0f
}
