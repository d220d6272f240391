/*
 * Submits a money amount with the app id and the current location, picking one of two API
 * endpoints by type. Code 1 gives Right with the response data, and other codes give a Failure
 * with the server message. Exceptions inside the call go to handleError on the main dispatcher.
 */
package com.telrimex.lecai05.domain.usecases.withdraw

import arrow.core.Either

import com.telrimex.lecai05.Constants
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.model.MoneySubmitRequest
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure
import com.telrimex.lecai05.location.LocationModule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoneySubmit(val apiService: ApiService, private val locationModule: LocationModule) : Actor() {

    suspend operator fun invoke(money: Float, type: Int = 0): Either<Failure, Any> {
        // The location is read before the try block, so an exception thrown here is not handled by
        // the catch below.
        val location = locationModule.getLocation()
        val request = MoneySubmitRequest(Constants.APP_ID, money, location)
        return try {

                val resp = withContext(Dispatchers.IO) {
                    // The default type of 0 calls moneySubmit, and any other value, such as 1,
                    // calls ksMoneySubmit.
                    if (type != 0) {
                        apiService.ksMoneySubmit(request)
                    } else {
                        apiService.moneySubmit(request)
                    }
                }
                if (resp.code == 1) {
                    Either.Right(resp.data)
                } else {
                    Either.Left(Failure(errorMsg = resp.msg))
                }

        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                handleError(e)
            }
        }.map { it!! }
    }
}
