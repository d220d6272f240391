/*
 * Banner listener that writes load, failure, show, close and auto-refresh events to the debug log,
 * together with their ad info or error. The click, deeplink and download-confirm callbacks do
 * nothing. The class is open so callers can subclass it, while BannerAdManager attaches a plain
 * instance.
 */
package com.telrimex.lecai05.ad.banner

import android.content.Context
import com.anythink.banner.api.ATBannerExListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.orhanobut.logger.Logger

open class BannerAdCallback : ATBannerExListener {
    override fun onBannerLoaded() {
        Logger.d("onBannerLoaded")
    }

    /**
     * A null error is interpolated as "null", so the log line still appears.
     */
    override fun onBannerFailed(p0: AdError?) {
        Logger.d("onBannerFailed: $p0")
    }

    override fun onBannerShow(p0: ATAdInfo?) {
        Logger.d("onBannerShow: $p0")
    }

    override fun onBannerClose(p0: ATAdInfo?) {
        Logger.d("onBannerClose: $p0")
    }

    override fun onBannerAutoRefreshed(p0: ATAdInfo?) {
        Logger.d("onBannerAutoRefreshed: $p0")
    }

    override fun onBannerAutoRefreshFail(p0: AdError?) {
        Logger.d("onBannerAutoRefreshFail: $p0")
    }

    /**
     * This body is left empty, so clicks produce no log line unless a subclass overrides it.
     */
    override fun onBannerClicked(p0: ATAdInfo?) {

    }

    override fun onDeeplinkCallback(p0: Boolean, p1: ATAdInfo?, p2: Boolean) {

    }

    override fun onDownloadConfirm(p0: Context?, p1: ATAdInfo?, p2: ATNetworkConfirmInfo?) {

    }
}
