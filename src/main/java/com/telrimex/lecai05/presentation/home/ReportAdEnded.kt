/*
 * Suspend function object that passes the ended ad's adInfo, labelled "AdEnded", to
 * HomeViewModel.setRewardVideoInfo; the scope argument is unused.
 */
package com.telrimex.lecai05.presentation.home

import com.telrimex.lecai05.ad.AdState
import com.telrimex.lecai05.domain.usecases.reward.AdParam

import kotlinx.coroutines.CoroutineScope

internal class ReportAdEnded(
    private val model: HomeViewModel,
    private val state: AdState.AdEnded
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.setRewardVideoInfo(AdParam(state.adInfo,"AdEnded"))
    }
}
