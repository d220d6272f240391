/*
 * Sends a withdrawal request and returns the server message on both paths: Left when the code is
 * not 1, and Right when it is 1.
 */
package com.telrimex.lecai05.domain.usecases.withdraw

import arrow.core.Either

import com.telrimex.lecai05.data.api.ApiService

class WithdrawSubmit(private val apiService: ApiService) {

    suspend operator fun invoke (name: String, account: String, money: Float): Either<String, Any> {
        return try {
            val resp = apiService.withdrawSubmit(name, account, money)
            if (resp.code != 1) {
                Either.Left(resp.msg)
            } else {
                Either.Right(resp.msg)
            }
        } catch (e: Exception) {
            // Exceptions become a Left holding the exception message, or an empty string when it
            // has none.
            Either.Left(e.message ?: "")
        }
    }
}
