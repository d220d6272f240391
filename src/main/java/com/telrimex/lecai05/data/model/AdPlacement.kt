/*
 * Gson model of ad unit ids by ad format, each defaulting to a Constants value except nativeId,
 * which defaults to an empty string.
 */
package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName
import com.telrimex.lecai05.Constants

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so under Gson
 * any field missing from the JSON keeps its default.
 */
data class AdPlacement(

    /**
     * 激励视频
     */
    @SerializedName("reward_id")
    val rewardId: String = Constants.REWARD_ID,


    /**
     * 自动播放广告
     */
    @SerializedName("auto_reward_id")
    val autoRewardId: String = Constants.AUTO_REWARD_ID,


    /**
     * 开屏
     */
    @SerializedName("splash_id")
    val splashId: String = Constants.SPLASH_ID,

    /**
     * Banner 广告
     */
    @SerializedName("banner_id")
    val bannerId: String = Constants.BANNER_ID,

    /**
     * 插屏广告
     */
    @SerializedName("interstitial_id")
    val interstitialId: String = Constants.INTERSTITIAL,

    /**
     * 信息流
     */
    @SerializedName("native_id")
    val nativeId: String = ""
)
