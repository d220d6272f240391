/*
 * Asks the API for a random ad seat, returning either the seat or a Failure through safeApiCall
 * from Actor.
 */
package com.telrimex.lecai05.domain.usecases

import arrow.core.Either
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.AdSeat
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure

class GetRewardPosId(private val apiService: ApiService) : Actor() {

    suspend operator fun invoke() : Either<Failure, AdSeat> {
        return safeApiCall {
            apiService.randomAdSeat()
        }
    }
}
