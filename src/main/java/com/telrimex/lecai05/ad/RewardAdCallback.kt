/*
 * Implements the SDK's extended rewarded-video listener as a forwarding layer. Each callback may
 * emit a short text label to a log state flow and then passes the same arguments on to one
 * delegate listener. Because the delegate is itself a RewardAdCallback, a subclass can override
 * only the events it needs and call super to keep the logging and forwarding. It can be swapped in
 * with setDelegate while the outer instance stays registered with the ad object. When no delegate
 * is set, each call stops after the optional label.
 */
package com.telrimex.lecai05.ad

import android.content.Context
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoExListener
import kotlinx.coroutines.flow.MutableStateFlow

open class RewardAdCallback : ATRewardVideoExListener {
    /**
     * The single downstream listener. setDelegate replaces it, so only the most recent delegate
     * receives events.
     */
    private var callbackDelegate: RewardAdCallback? = null
    private var logStateFlow: MutableStateFlow<String>? = null

    fun setDelegate(callback: RewardAdCallback) {
        callbackDelegate = callback
    }

    companion object {
        private const val TAG = "RewardAdCallback"
    }

    override fun onRewardedVideoAdLoaded() {
        // tryEmit on a MutableStateFlow never suspends and keeps only the latest value, so a label
        // equal to the current one is not delivered to collectors again.
        logStateFlow?.tryEmit("onRewardedVideoAdLoaded")
        callbackDelegate?.onRewardedVideoAdLoaded()
    }

    override fun onRewardedVideoAdFailed(adError: AdError) {
        logStateFlow?.tryEmit("onRewardedVideoAdFailed:${adError.fullErrorInfo}")
        callbackDelegate?.onRewardedVideoAdFailed(adError)
    }

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
        logStateFlow?.tryEmit("onRewardedVideoAdPlayStart")
        callbackDelegate?.onRewardedVideoAdPlayStart(adInfo)
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) {
        logStateFlow?.tryEmit("onRewardedVideoAdPlayEnd")
        callbackDelegate?.onRewardedVideoAdPlayEnd(adInfo)
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
        logStateFlow?.tryEmit("onRewardedVideoAdPlayFailed:${adError?.fullErrorInfo}")
        callbackDelegate?.onRewardedVideoAdPlayFailed(adError, adInfo)
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
        logStateFlow?.tryEmit("onRewardedVideoAdClosed:")
        callbackDelegate?.onRewardedVideoAdClosed(adInfo)
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
        logStateFlow?.tryEmit("onRewardedVideoAdPlayClicked")
        callbackDelegate?.onRewardedVideoAdPlayClicked(adInfo)
    }

    override fun onReward(adInfo: ATAdInfo) {
        logStateFlow?.tryEmit("onReward: $adInfo")
        callbackDelegate?.onReward(adInfo)
    }

    override fun onDeeplinkCallback(adInfo: ATAdInfo?, isSuccess: Boolean) {
        // Deep-link results go to the Android log instead of the state flow.
        Log.i(TAG, "onDeeplinkCallback:$adInfo isSuccess:$isSuccess")
        callbackDelegate?.onDeeplinkCallback(adInfo, isSuccess)
    }

    override fun onDownloadConfirm(
        context: Context?,
        adInfo: ATAdInfo?,
        confirmInfo: ATNetworkConfirmInfo?
    ) {
        callbackDelegate?.onDownloadConfirm(context, adInfo, confirmInfo)
    }

    /**
     * The again-play callbacks below forward to the delegate without emitting any label.
     */
    override fun onRewardedVideoAdAgainPlayStart(adInfo: ATAdInfo?) {
        callbackDelegate?.onRewardedVideoAdAgainPlayStart(adInfo)
    }

    override fun onRewardedVideoAdAgainPlayEnd(adInfo: ATAdInfo) {
        callbackDelegate?.onRewardedVideoAdAgainPlayEnd(adInfo)
    }

    override fun onRewardedVideoAdAgainPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
        callbackDelegate?.onRewardedVideoAdAgainPlayFailed(adError, adInfo)
    }

    override fun onRewardedVideoAdAgainPlayClicked(adInfo: ATAdInfo?) {
        callbackDelegate?.onRewardedVideoAdAgainPlayClicked(adInfo)
    }

    override fun onAgainReward(adInfo: ATAdInfo?) {
        callbackDelegate?.onAgainReward(adInfo)
    }
}
