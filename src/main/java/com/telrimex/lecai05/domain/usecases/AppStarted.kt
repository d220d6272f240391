/*
 * Counts app launches in Hawk storage and reports the count from before this launch to the API
 * through safeApiCall.
 */
package com.telrimex.lecai05.domain.usecases

import arrow.core.Either
import com.orhanobut.hawk.Hawk
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure

class AppStarted(val apiService: ApiService) : Actor() {

    suspend operator fun invoke(name: String = "appStarted") : Either<Failure, Int> {
        val count = Hawk.get<Int>("appStartedCount", 0)
        // The count is stored before the request, so it still advances when the call fails, and
        // the first launch reports 0.
        Hawk.put("appStartedCount", count + 1)
        return safeApiCall {
            apiService.appStarted(count)
        }.map { it!! }
    }

}
