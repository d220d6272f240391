/*
 * Loads and shows rewarded video ads for one placement at a time and republishes the SDK callbacks
 * as AdState events. loadAdAsync suspends until the SDK reports load success or failure. It
 * creates the ad object only when none exists or the placement changes, while one long-lived
 * RewardAdCallback stays registered and is pointed at a fresh delegate for each load. showAd only
 * shows an ad whose status is ready, and the playback events arrive later on stateFlow.
 */
package com.telrimex.lecai05.ad

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.telrimex.lecai05.di.ActivityProvider
import com.telrimex.lecai05.presentation.base.SingleEventFlow
import com.telrimex.lecai05.util.safeResume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

class RewardVideoAdManager constructor(
    private val activityProvider: ActivityProvider,
    private val localExtra: GetLocalExtraData
) {
    private var mRewardVideoAd: ATRewardVideoAd? = null
    private var mCallback: RewardAdCallback = RewardAdCallback()
    /**
     * The placement the current ad object was built for. Each load compares against it to decide
     * whether to rebuild the ad.
     */
    private var mPlacementId = ""

    private val _eventFlow = SingleEventFlow<AdState>()

    val stateFlow: Flow<AdState> = _eventFlow.eventFlow

    fun topAdInfo(): ATAdInfo? {
        return mRewardVideoAd?.checkAdStatus()?.atTopAdInfo
    }

    fun getRewardInfo(): JSONObject {
        return JSONObject()
    }

    suspend fun loadAdAsync(placementId: String): Boolean {
        return suspendCancellableCoroutine { continuation ->
            if (activityProvider.provide() == null) {
                // Without an activity the load ends at once with false, and neither the listener
                // nor the ad object changes.
                continuation.resume(false)
                return@suspendCancellableCoroutine
            }
            val callback = object : RewardAdCallback() {
                override fun onRewardedVideoAdLoaded() {
                    super.onRewardedVideoAdLoaded()
                    // The caller's continuation is resumed with true first, and then Loaded is
                    // published on the event flow.
                    continuation.safeResume(true)
                    _eventFlow.trySend(AdState.Loaded)
                }

                override fun onRewardedVideoAdFailed(adError: AdError) {
                    super.onRewardedVideoAdFailed(adError)
                    continuation.safeResume(false)
                    _eventFlow.trySend(AdState.Failure(adError.code, adError.desc))
                }

                override fun onReward(adInfo: ATAdInfo) {
                    super.onReward(adInfo)
                    _eventFlow.trySend(AdState.Rewarded(adInfo))
                }

                override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
                    super.onRewardedVideoAdClosed(adInfo)
                    _eventFlow.trySend(AdState.AdClosed(adInfo))
                }

                override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                    super.onRewardedVideoAdPlayStart(adInfo)
                    _eventFlow.trySend(AdState.AdStarted(adInfo))
                }

                override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) {
                    super.onRewardedVideoAdPlayEnd(adInfo)
                    _eventFlow.trySend(AdState.AdEnded(adInfo))
                }
            }
            // Swapping the delegate on the shared mCallback routes the SDK's events to this call's
            // continuation without registering a new listener.
            mCallback.setDelegate(callback)
            if (mRewardVideoAd == null || placementId != mPlacementId) {
                // Clearing the old ad's listeners stops it from calling into mCallback after it is
                // replaced. For example, switching from placement A to B builds a new ad and
                // detaches A's listeners.
                mRewardVideoAd?.let {
                    it.setAdListener(null)
                    it.setAdDownloadListener(null)
                    it.setAdSourceStatusListener(null)
                }
                mRewardVideoAd = ATRewardVideoAd(activityProvider.provide(), placementId)
                mRewardVideoAd?.setAdListener(mCallback)
            }
            mPlacementId = placementId

            // The extra data is rebuilt on every load, so a changed order id reaches each new
            // request.
            mRewardVideoAd?.setLocalExtra(localExtra())
            mRewardVideoAd?.load()
        }
    }

    fun showAd() {
        if (activityProvider.provide() == null) return
        val currentAd = mRewardVideoAd
        val adReady = currentAd?.checkAdStatus()
        if (currentAd != null && adReady != null && adReady.isReady) {
            currentAd.show(activityProvider.provide() as Activity)
        }
    }
}
