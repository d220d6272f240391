/*
 * Loads a splash ad and shows it later. loadAdAsync suspends until the SDK reports a load, a
 * timeout or no fill, and keeps the ATSplashAd in mSplashAd. showAd shows that ad in a container
 * and stores onFinished, which finish runs when the ad is dismissed. When no ad is ready, showAd
 * calls onFinished at once.
 */
package com.telrimex.lecai05.ad.splash

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.orhanobut.logger.Logger
import com.telrimex.lecai05.util.safeResume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 开屏广告：先加载（[loadAdAsync]），再由 BaseActivity 在容器中展示（[showAd]）
 */
class SplashAdManager(private val context: Context) {

    private var mSplashAd: ATSplashAd? = null
    private var onAdFinished: (() -> Unit)? = null

    /**
     * 加载开屏广告，加载成功返回 true，失败或超时返回 false
     */
    suspend fun loadAdAsync(placementId: String): Boolean {
        return suspendCancellableCoroutine { continuation ->
            val splashAd = ATSplashAd(context, placementId, object : ATSplashAdListener {
                override fun onAdLoaded(isTimeout: Boolean) {
                    // A load flagged as timed out still resumes with false, so only an in-time
                    // load gives true.
                    continuation.safeResume(!isTimeout)
                }

                override fun onAdLoadTimeout() {
                    continuation.safeResume(false)
                }

                override fun onNoAdError(adError: AdError?) {
                    Logger.d("splash no ad: $adError")
                    continuation.safeResume(false)
                }

                override fun onAdShow(adInfo: ATAdInfo?) {}

                override fun onAdClick(adInfo: ATAdInfo?) {}

                // Dismissal comes after showAd, through the same listener that was created for
                // loading.
                override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
                    finish()
                }
            })
            mSplashAd = splashAd
            splashAd.loadAd()
        }
    }

    /**
     * 在 [container] 中展示已加载的开屏广告，广告关闭后回调 [onFinished]；没有可展示的广告时直接回调
     */
    fun showAd(activity: Activity, container: ViewGroup, onFinished: () -> Unit) {
        val splashAd = mSplashAd
        if (splashAd != null && splashAd.isAdReady) {
            onAdFinished = onFinished
            splashAd.show(activity, container)
        } else {
            onFinished()
        }
    }

    private fun finish() {
        val callback = onAdFinished
        // Clearing onAdFinished before invoking it means a second dismiss callback does nothing,
        // so the callback runs at most once per show.
        onAdFinished = null
        callback?.invoke()
    }
}
