package com.telrimex.lecai05.domain

import com.telrimex.lecai05.AppTest
import com.telrimex.lecai05.ad.interstitial.InterstitialAdManager
import com.telrimex.lecai05.domain.base.AppContextProvider
import com.telrimex.lecai05.domain.usecases.GetRewardPosId
import com.telrimex.lecai05.domain.usecases.LoadCallbackAction
import com.telrimex.lecai05.domain.usecases.home.GetRewardGroupId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class UseCasesTest : AppTest() {
    /** Ad seat and ad group from the server; callback actions fetched, kept by the repository and found by
     *  ofAction; the interstitial loads through the ad stand-in. */
    @Test
    fun adConfigCallbackActionsAndInterstitial() {
        val seat = call { GetRewardPosId(inject())() }.getOrNull()!!
        assertTrue(seat.posId!!.isNotEmpty() && seat.adGroup!!.isNotEmpty())
        assertTrue(call { inject<GetRewardGroupId>()() }.getOrNull()!!.startsWith("group_"))

        // The repository is built by hand so the same instance is both filled by
        // LoadCallbackAction and queried by ofAction.
        val repository = CallbackActionRepository(inject())
        assertEquals(6, call { LoadCallbackAction(repository)() }.getOrNull()!!.size)
        assertEquals(5, call { repository.ofAction(CallbackAction.AD_REWARD) }.operator)

        // The Application is expected to implement AppContextProvider; the cast fails otherwise.
        val manager = InterstitialAdManager(app as AppContextProvider)
        call { manager.loadAdAsync("interstitial_placement") }
        // The manager returns nothing to check, so success is read from the callback's log under
        // its tag.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAdCallback").any { it.msg == "onInterstitialAdLoaded: " })
    }
}
