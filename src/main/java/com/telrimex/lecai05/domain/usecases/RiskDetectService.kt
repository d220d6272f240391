package com.telrimex.lecai05.domain.usecases

import arrow.core.Either
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.model.RiskDetectRequest
import com.telrimex.lecai05.data.providers.AppExtraInfoProvider
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure

class RiskDetectService(
    val apiService: ApiService,
    private val appExtraInfoProvider: AppExtraInfoProvider
) : Actor() {

    suspend fun detect(): Either<Failure, Any> {
        val request = RiskDetectRequest(
            eventType = "11011",
            extraInfo = appExtraInfoProvider.getExtraInfo(),
            sceneType = "111"
        )
        // Runs the call on IO; a response code of 1 yields the data, anything else the server message.
        return safeApiCall {
            apiService.riskDetect(request)
        }
    }
}
