/*
 * Suspend function object that logs "Rewarded" under the view model's TAG, then passes the ad's
 * adInfo with that label to setRewardVideoInfo; the scope is unused.
 */
package com.telrimex.lecai05.presentation.home

import android.util.Log

import com.telrimex.lecai05.ad.AdState
import com.telrimex.lecai05.domain.usecases.reward.AdParam

import kotlinx.coroutines.CoroutineScope

internal class ReportRewarded(
    private val model: HomeViewModel,
    private val state: AdState.Rewarded
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i(model.TAG, "Rewarded")
        model.setRewardVideoInfo(AdParam(state.adInfo,"Rewarded"))
    }
}
