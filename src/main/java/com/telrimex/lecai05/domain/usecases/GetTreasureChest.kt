/*
 * Fetches the treasure chest through the API service inside the inherited safeApiCall, returning
 * either a Failure or the chest as an Either.
 */
package com.telrimex.lecai05.domain.usecases

import arrow.core.Either

import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.model.TreasureChest
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure

/**
 * 获取我的宝箱
 */
class GetTreasureChest(
    private val apiService: ApiService,
) : Actor() {

    private val TAG = "CheckTreasureChest"

    suspend operator fun invoke(): Either<Failure, TreasureChest> {
        return safeApiCall {
            apiService.getTreasureChest()
        }.map { it!! }
    }
}
