/*
 * Interstitial auto-show listener that logs each click, show, close, video start, video end and
 * video error through Logger.json. Because the class is open, a subclass can override single
 * callbacks and keep the logging for the rest.
 */
package com.telrimex.lecai05.ad.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.orhanobut.logger.Logger

open class AutoEventListener: ATInterstitialAutoEventListener() {
    override fun onInterstitialAdClicked(p0: ATAdInfo) {
        Logger.json(p0.toString())
    }

    override fun onInterstitialAdShow(p0: ATAdInfo) {
        Logger.json(p0.toString())
    }

    override fun onInterstitialAdClose(p0: ATAdInfo) {
        Logger.json(p0.toString())
    }

    override fun onInterstitialAdVideoStart(p0: ATAdInfo) {
        Logger.json(p0.toString())
    }

    override fun onInterstitialAdVideoEnd(p0: ATAdInfo) {
        Logger.json(p0.toString())
    }

    override fun onInterstitialAdVideoError(p0: AdError) {
        Logger.json(p0.toString())
    }
}
