/*
 * Fetches a random ad group through safeApiCall, passing 1 to randomAdGroup, and returns only its
 * groupId as an Either.
 */
package com.telrimex.lecai05.domain.usecases.home

import arrow.core.Either
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure

class GetRewardGroupId(private val apiService: ApiService) : Actor() {
    suspend operator fun invoke(): Either<Failure, String> {
        // A null Right value throws at it!! rather than returning a Failure.
        return safeApiCall { apiService.randomAdGroup(1) }.map { it!!.groupId }
    }
}
