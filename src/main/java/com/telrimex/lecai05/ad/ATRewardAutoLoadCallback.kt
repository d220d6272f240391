/*
 * Logs auto-load results for rewarded video placements through Logger: the placement id on
 * success, and the id together with the error on failure.
 */
package com.telrimex.lecai05.ad

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.orhanobut.logger.Logger

class ATRewardAutoLoadCallback : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(placementId: String) {
        Logger.d(placementId)
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
        Logger.d("$placementId,$adError")
    }

}
