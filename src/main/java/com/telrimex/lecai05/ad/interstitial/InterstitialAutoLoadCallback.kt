/*
 * Auto-load listener that logs the placement id on success. On failure it logs the id and the
 * error joined by a comma, each printing "null" when absent.
 */
package com.telrimex.lecai05.ad.interstitial

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.orhanobut.logger.Logger

class InterstitialAutoLoadCallback : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(p0: String) {
        Logger.d(p0)
    }

    override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
        Logger.d("$p0, $p1")
    }
}
