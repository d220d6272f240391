/*
 * Presenter that keeps a nullable reward video ad reference, which starts as null.
 */
package com.telrimex.lecai05.presentation

import com.anythink.rewardvideo.api.ATRewardVideoAd

class HomePresenter() {
    var mRewardVideoAd: ATRewardVideoAd? = null
    fun onViewCreated() {

    }
}
