/*
 * Gson model for an ad callback action sent by the server, with string constants for the known
 * action kinds.
 */
package com.telrimex.lecai05.domain

import com.google.gson.annotations.SerializedName

/**
 * app server 服务器重新来的 ad click callback action
 */
data class CallbackAction(
    @SerializedName("action") val action: String,
    @SerializedName("operator") val operator: Int
){
    /**
     * Known action strings; CallbackActionRepository.ofAction matches them exactly, so case must
     * agree.
     */
    companion object {
        /**
         * 广告点击
         */
        const val AD_CLICK = "AD_CLICK"

        /**
         * 广告曝光
         */
        const val AD_EXPOSE = "AD_EXPOSE"

        /**
         * 广告展现
         */
        const val AD_SHOW = "AD_SHOW"

        /**
         * 视频播放完成
         */
        const val AD_COMPLETE = "AD_COMPLETE"

        /**
         * 激励视频奖励
         */
        const val AD_REWARD = "AD_REWARD"

        /**
         * 广告物料加载完成
         */
        const val AD_LOADED = "AD_LOADED"
    }
}
