/*
 * Keeps a single app-wide banner view. createBanner destroys the previous view before building a
 * new one with the placement and a logging callback. setPlacementId retargets the current view and
 * does nothing before the first createBanner.
 */
package com.telrimex.lecai05.ad.banner

import android.content.Context
import com.anythink.banner.api.ATBannerView

object BannerAdManager {

    private var mBannerView: ATBannerView? = null

    fun createBanner(context: Context, placementId: String): ATBannerView? {
        mBannerView?.destroy()
        mBannerView = ATBannerView(context)
        mBannerView?.placementId = placementId
        mBannerView?.setBannerAdListener(BannerAdCallback())
        return mBannerView
    }

    fun setPlacementId(placementId: String) {
        mBannerView?.placementId = placementId
    }

}
