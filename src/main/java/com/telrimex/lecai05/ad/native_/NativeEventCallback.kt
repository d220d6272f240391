/*
 * NativeAdManager.showNativeAd registers this listener on each newly shown ad, and every callback
 * only writes a debug log. An impression logs the ad view, while a click logs the ad info. The
 * video and deeplink callbacks log just their own name, so the progress value and the deeplink
 * result are not recorded.
 */
package com.telrimex.lecai05.ad.native_

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventExListener
import com.orhanobut.logger.Logger

/**
 * 广告展示和点击监听
 */
class NativeEventCallback: ATNativeEventExListener {
    override fun onAdImpressed(p0: ATNativeAdView?, p1: ATAdInfo?) {
        /**
        * 广告展示时回调
         * */
        Logger.d(p0.toString())
    }

    override fun onAdClicked(p0: ATNativeAdView?, p1: ATAdInfo?) {
        /**
        * 广告被点击时回调
         * */
        Logger.d(p1.toString())
    }

    override fun onAdVideoStart(p0: ATNativeAdView?) {
        /**
         * 视频广告开始播放时回调
         * */
        Logger.d("onAdVideoStart")
    }

    override fun onAdVideoEnd(p0: ATNativeAdView?) {
        /**
         * 视频广告播放结束时回调
         * */
        Logger.d("onAdVideoEnd")
    }

    override fun onAdVideoProgress(p0: ATNativeAdView?, p1: Int) {
        /**
         * 视频播放进度回调
         * */
        Logger.d("onAdVideoProgress")
    }

    override fun onDeeplinkCallback(p0: ATNativeAdView?, p1: ATAdInfo?, p2: Boolean) {
        /**
         * 广告深度链接唤醒回调
         * */
        Logger.d("onDeeplinkCallback")
    }
}
