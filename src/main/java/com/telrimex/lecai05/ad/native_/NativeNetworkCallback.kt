/*
 * NativeAdManager.initNativeAd passes this listener to the ATNative loader. It logs load success
 * by name and load failure with the error text. showNativeAd checks readiness through the ad
 * status itself and does not rely on these callbacks.
 */
package com.telrimex.lecai05.ad.native_

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.orhanobut.logger.Logger

/**
 * 广告加载监听器
 * */
class NativeNetworkCallback: ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        /**
         * 广告加载成功回调
         * */
        Logger.d("onNativeAdLoaded")
    }

    override fun onNativeAdLoadFail(p0: AdError?) {
        /**
         * 广告加载失败回调
         * */
        Logger.d(p0.toString())
    }
}
