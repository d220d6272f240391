/*
 * NativeAdManager.initNativeAd attaches this listener to the native loader, where it receives
 * bidding and load status for each ad source. Every callback logs only the ad info. The AdError
 * passed to the two failure callbacks is not written, so failure lines look like attempt lines.
 */
package com.telrimex.lecai05.ad.native_

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.orhanobut.logger.Logger

/**
 * 广告源状态回调，仅打印日志
 */
class AdStatusCallback : ATAdSourceStatusListener {
    override fun onAdSourceBiddingAttempt(p0: ATAdInfo?) {
        Logger.d("$p0");
    }

    override fun onAdSourceBiddingFilled(p0: ATAdInfo?) {
        Logger.d("$p0");
    }

    override fun onAdSourceBiddingFail(p0: ATAdInfo?, p1: AdError?) {
        Logger.d("$p0");
    }

    /**
     * 当一个广告源开始填充时，会触发这个回调
     * */
    override fun onAdSourceAttempt(p0: ATAdInfo?) {
        Logger.d("$p0");
    }

    /**
     * 当一个广告源填充成功时，会触发这个回调
     * */
    override fun onAdSourceLoadFilled(p0: ATAdInfo?) {
        Logger.d("$p0");
    }

    /**
     * 当一个广告源填充失败时，会触发这个回调
     * */
    override fun onAdSourceLoadFail(p0: ATAdInfo?, p1: AdError?) {
        Logger.d("$p0");
    }
}
