package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName

data class AdPlacement(

    /**
     * 激励视频
     */
    @SerializedName("reward_id")
    val rewardId: String = "YOUR_REWARD_PLACEMENT_ID",


    /**
     * 自动播放广告
     */
    @SerializedName("auto_reward_id")
    val autoRewardId: String = "YOUR_REWARD_PLACEMENT_ID",


    /**
     * 开屏
     */
    @SerializedName("splash_id")
    val splashId: String = "YOUR_SPLASH_PLACEMENT_ID",

    /**
     * Banner 广告
     */
    @SerializedName("banner_id")
    val bannerId: String = "YOUR_BANNER_PLACEMENT_ID",

    /**
     * 插屏广告
     */
    @SerializedName("interstitial_id")
    val interstitialId: String = "YOUR_INTERSTITIAL_PLACEMENT_ID",

    /**
     * 信息流
     */
    @SerializedName("native_id")
    val nativeId: String = ""
)
