/*
 * Use case that shows an interstitial ad on the activity the provider supplies, but only when
 * AppUtil enables interstitials.
 */
package com.telrimex.lecai05.domain

import com.telrimex.lecai05.data.PosId
import com.telrimex.lecai05.di.ActivityProvider
import com.telrimex.lecai05.presentation.base.showInterstitialAd
import com.telrimex.lecai05.util.AppUtil

class ShowInterstitialAd(
    private val activityProvider: ActivityProvider,
    private val appUtil: AppUtil) {

    suspend operator fun invoke() {
        if (appUtil.enableInterstitial()) {
            val act = activityProvider.provide()
            // With no activity available, the call does nothing and reports nothing.
            if (act != null) {
                act.showInterstitialAd(PosId.unifiedId)
            }
        }
    }
}
