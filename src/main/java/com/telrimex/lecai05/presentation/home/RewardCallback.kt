/*
 * All three steps run on every call, in this order: interstitial at PosId.unifiedId, then a
 * RefreshUserData intent, then the envelope control is re-enabled.
 */
package com.telrimex.lecai05.presentation.home

import com.telrimex.lecai05.data.PosId
import com.telrimex.lecai05.presentation.base.showInterstitialAd
import com.telrimex.lecai05.presentation.home.model.HomeIntent

/**
 * 展示插屏广告，刷新用户数据，再启用红包按钮；传入的布尔值不参与判断
 */
internal class RewardCallback(
    private val fragment: HomeFragment,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        fragment.showInterstitialAd(PosId.unifiedId)
        fragment.homeViewModel.handleIntent(HomeIntent.RefreshUserData)
        fragment.enableSentEnvelope()
    }
}
