/*
 * Fetches every ad placement for a fixed app id and copies the returned ids into the shared PosId
 * fields.
 */
package com.telrimex.lecai05.domain.usecases

import com.telrimex.lecai05.data.PosId
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.base.Actor
import javax.inject.Inject

class LoadAllPlacementId @Inject constructor(val apiService: ApiService) : Actor() {
    suspend operator fun invoke() {

        val either = safeApiCall {
            apiService.getAllAdPlacement("YOUR_APP_ID")
        }
        // On failure nothing is assigned, so PosId keeps its earlier ids.
        either.getOrNull()?.let {
            PosId.unifiedId = it.interstitialId
            PosId.bannerId = it.bannerId
            PosId.splashId = it.splashId
            PosId.rewardId = it.rewardId
            PosId.nativeId = it.nativeId
        }
    }
}
