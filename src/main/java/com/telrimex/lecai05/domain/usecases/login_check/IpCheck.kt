/*
 * Runs an IP check request through the API service and returns the outcome as an Either, with a
 * Failure on the left side.
 */
package com.telrimex.lecai05.domain.usecases.login_check

import arrow.core.Either
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.base.Failure

class IpCheck(private val apiService: ApiService) : LoginCheckInterface() {

    suspend fun invoke(): Either<Failure, *> {
        return safeApiCall { apiService.checkIp("APP_ID_PLACEHOLDER") }
    }

}
