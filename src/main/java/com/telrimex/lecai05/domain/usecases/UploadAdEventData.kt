/*
 * Wraps the ad event list with the current order id from TransactionUtil, sends it through
 * safeApiCall, and returns the Either result.
 */
package com.telrimex.lecai05.domain.usecases

import arrow.core.Either
import com.telrimex.lecai05.data.TransactionUtil
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.model.AdEventData
import com.telrimex.lecai05.data.model.UploadAdEventRequest
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure

class UploadAdEventData(val apiService: ApiService) : Actor() {
    suspend operator fun invoke(adEventList: List<AdEventData>): Either<Failure, Any> {
        val request = UploadAdEventRequest(TransactionUtil.getOrderId(), adEventList)
        // A null Right value makes it!! throw outside safeApiCall instead of becoming a Failure.
        return safeApiCall { apiService.uploadData(request) }.map { it!! }
    }
}
