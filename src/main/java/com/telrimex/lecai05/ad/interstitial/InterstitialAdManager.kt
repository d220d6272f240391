/*
 * Lazily creates an interstitial ad object for a placement and starts loading it. The object and
 * its placement id are kept between calls, so repeated loads for the same placement reuse one
 * object, while a different placement swaps in a new one.
 */
package com.telrimex.lecai05.ad.interstitial

import com.anythink.interstitial.api.ATInterstitial
import com.telrimex.lecai05.domain.base.AppContextProvider

class InterstitialAdManager(
    private val appContextProvider: AppContextProvider
) {
    private var mInterstitialAd: ATInterstitial? = null
    private var mPlacementId = ""


    /**
     * 加载广告，广告位变化时重新创建插屏对象
     */
    suspend fun loadAdAsync(placementId: String) {
        // Without a context no ad object can be built, so the call returns early and mPlacementId
        // stays unchanged.
        if (appContextProvider.provide() == null) return
        // For example, loading "A" twice reuses one object, and then loading "B" replaces it with
        // a new object for "B".
        if (mInterstitialAd == null || placementId != mPlacementId) {
            mPlacementId = placementId
            mInterstitialAd = ATInterstitial(appContextProvider.provide(), mPlacementId)
        }
        // A new callback is attached on every load, which replaces the listener even when the
        // object is reused.
        mInterstitialAd?.setAdListener(InterstitialAdCallback())
        mInterstitialAd?.load()
    }


}
