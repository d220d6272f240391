/*
 * Logs the ad info when the close button is tapped. NativeAdManager subclasses this listener,
 * calls super to keep the log, and then runs its own handler.
 */
package com.telrimex.lecai05.ad.native_

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.orhanobut.logger.Logger

/**
 * 原生广告关闭(不喜欢)按钮的点击回调
 */
open class NativeDislikeCallback: ATNativeDislikeListener() {
    override fun onAdCloseButtonClick(p0: ATNativeAdView?, p1: ATAdInfo?) {
        Logger.d(p1.toString())
    }

}
