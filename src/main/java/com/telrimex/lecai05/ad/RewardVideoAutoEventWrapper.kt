/*
 * Reward video auto-show listener that only logs: each playback event passes its ad info through
 * Logger.json. Because the class is open, a subclass can override single callbacks and keep the
 * logging for the rest.
 */
package com.telrimex.lecai05.ad

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.orhanobut.logger.Logger

open class RewardVideoAutoEventWrapper: ATRewardVideoAutoEventListener() {
    override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {
        Logger.json(p0.toString())
    }

    override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {
        Logger.json(p0.toString())
    }

    /**
     * Only the error in p0 is logged, and the ad info in p1 is ignored. A null argument becomes
     * the text "null" through Kotlin's nullable toString.
     */
    override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
        Logger.json(p0.toString())
    }

    override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
        Logger.json(p0.toString())
    }

    override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {
        Logger.json(p0.toString())
    }

    override fun onReward(p0: ATAdInfo?) {
        Logger.json(p0.toString())
    }
}
