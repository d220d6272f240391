/*
 * Fetches the user from the API and, on a non-null success, stores and returns a copy whose amount
 * is truncated to two decimals. Otherwise the wrapped result is passed on.
 */
package com.telrimex.lecai05.domain.usecases

import arrow.core.Either

import com.telrimex.lecai05.data.UserDTO
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.local.UserDataSource
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure

import java.math.RoundingMode

/**
 * 获取用户信息
 */
class GetUserProfile(
    private val apiService: ApiService,
    private val userStorage: UserDataSource,) : Actor() {

    suspend operator fun invoke(): Either<Failure, UserDTO> {
        val result = safeApiCall {
            apiService.getUser()
        }
        result.getOrNull()?.let {
            // Truncate the amount to two decimals before storing the user
            val truncatedAmount = it.amount.toBigDecimal().setScale(2, RoundingMode.DOWN)
            // For example, 12.349 truncates to 12.34 and formats as "12.34". String.format uses
            // the default locale's decimal separator.
            it.copy(amount = String.format("%.2f", truncatedAmount)).let { user ->
                userStorage.setUser(user)
                return Either.Right(user)
            }
        }
        // A failed call reaches this line, and its Left is returned unchanged.
        return result.map { it!! }
    }
}
