/*
 * Interstitial listener that writes one info line under a fixed tag for each load, show, click,
 * close, video, deeplink and download-confirm event. InterstitialAdManager attaches a fresh
 * instance on every load. Each line carries only the callback name, so neither ad info nor error
 * details reach the log.
 */
package com.telrimex.lecai05.ad.interstitial

import android.content.Context
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialExListener

class InterstitialAdCallback : ATInterstitialExListener {

    /**
     * This tag groups every line from this listener in logcat.
     */
    private val TAG = "InterstitialAdCallback"

    override fun onInterstitialAdLoaded() {
        Log.i(TAG, "onInterstitialAdLoaded: ")
    }

    /**
     * The AdError is received but not written, so the reason for a failed load does not appear
     * here.
     */
    override fun onInterstitialAdLoadFail(p0: AdError?) {
        Log.i(TAG, "onInterstitialAdLoadFail: ")
    }

    override fun onInterstitialAdClicked(p0: ATAdInfo?) {
        Log.i(TAG, "onInterstitialAdClicked: ")
    }

    override fun onInterstitialAdShow(p0: ATAdInfo?) {
        Log.i(TAG, "onInterstitialAdShow: ")
    }

    override fun onInterstitialAdClose(p0: ATAdInfo?) {
        Log.i(TAG, "onInterstitialAdClose: ")
    }

    override fun onInterstitialAdVideoStart(p0: ATAdInfo?) {
        Log.i(TAG, "onInterstitialAdVideoStart: ")
    }

    override fun onInterstitialAdVideoEnd(p0: ATAdInfo?) {
        Log.i(TAG, "onInterstitialAdVideoEnd: ")
    }

    override fun onInterstitialAdVideoError(p0: AdError?) {
        Log.i(TAG, "onInterstitialAdVideoError: ")
    }

    override fun onDeeplinkCallback(p0: ATAdInfo?, p1: Boolean) {
        Log.i(TAG, "onDeeplinkCallback: ")
    }

    override fun onDownloadConfirm(p0: Context?, p1: ATAdInfo?, p2: ATNetworkConfirmInfo?) {
        Log.i(TAG, "onDownloadConfirm: ")
    }
}
