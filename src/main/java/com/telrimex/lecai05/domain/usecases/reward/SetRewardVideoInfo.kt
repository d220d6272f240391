/*
 * Reports one rewarded-ad event to the backend. invoke builds a RewardInfo from the ad info and
 * fills in the caller's action, the stored order id and the current location. It serialises the
 * record to JSON with Gson and wraps it with a seconds timestamp and a new trace id. It then sends
 * it through safeApiCall and returns the result as an Either.
 */
package com.telrimex.lecai05.domain.usecases.reward

import arrow.core.Either

import com.google.gson.Gson
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.local.TransactionDataSource
import com.telrimex.lecai05.data.model.RewardInfoRequest
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure
import com.telrimex.lecai05.location.LocationModule
import com.telrimex.lecai05.module.DeviceInfoModule

import java.util.UUID

/**
 * 广告奖励上报
 * */
class SetRewardVideoInfo(
    private val transDataSource: TransactionDataSource,
    val apiService: ApiService,
    private val deviceInfoModule: DeviceInfoModule,
    private val locationModule: LocationModule
) : Actor() {

    suspend operator fun invoke(
        param: AdParam,
    ): Either<Failure, Any> {
        val orderId = transDataSource.getOrderId()

        val location = locationModule.getLocation()


        // copy keeps every field create filled and replaces only the three fields create left
        // empty.
        val data = RewardInfo.create(param.adInfo).copy(
            action = param.action,
            orderId = orderId,
            location = location,
        )

        val json = Gson().toJson(data)

        // This is in seconds, not milliseconds. The same timestamp and trace id go to
        // buildDataParams and to the request body.
        val currTimestamp = System.currentTimeMillis() / 1000
        val traceId = UUID.randomUUID().toString()

        val dataParams = buildDataParams(traceId, json, currTimestamp)
        val bodyJson = RewardInfoRequest(dataParams, currTimestamp, traceId)

        return safeApiCall {
            apiService.rewardInfo(bodyJson)
        }

    }
}
