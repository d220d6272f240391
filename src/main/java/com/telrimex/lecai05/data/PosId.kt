/*
 * Holds the ad placement ids as mutable properties, each starting from its Constants value until
 * other code assigns a new one.
 */
package com.telrimex.lecai05.data

import com.telrimex.lecai05.Constants

/**
 * 广告位ID，默认取 [Constants]，启动时由 LoadAllPlacementId 用服务端配置覆盖
 */
object PosId {
    var unifiedId: String = Constants.INTERSTITIAL
    var bannerId: String = Constants.BANNER_ID
    var splashId: String = Constants.SPLASH_ID
    var rewardId: String = Constants.REWARD_ID
    var nativeId: String = Constants.NATIVE_AD_ID
}
