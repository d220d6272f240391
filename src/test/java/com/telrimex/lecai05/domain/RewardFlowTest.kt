package com.telrimex.lecai05.domain

import android.app.Activity
import arrow.core.Either
import com.anythink.core.api.ATSDK
import com.telrimex.lecai05.AppTest
import com.telrimex.lecai05.ad.RewardVideoAdManager
import com.telrimex.lecai05.data.TransactionUtil
import com.telrimex.lecai05.data.model.AdEventData
import com.telrimex.lecai05.data.providers.TransactionHawkDataSource
import com.telrimex.lecai05.domain.usecases.GetUserProfile
import com.telrimex.lecai05.domain.usecases.LoadRewardAd
import com.telrimex.lecai05.domain.usecases.SetRewardOrderInfo
import com.telrimex.lecai05.domain.usecases.UploadAdEventData
import com.telrimex.lecai05.domain.usecases.reward.AdParam
import com.telrimex.lecai05.domain.usecases.reward.SetRewardVideoInfo
import com.telrimex.lecai05.domain.usecases.withdraw.GetWithdrawalLog
import com.telrimex.lecai05.domain.usecases.withdraw.MoneySubmit
import com.telrimex.lecai05.domain.usecases.withdraw.WithdrawSubmit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class RewardFlowTest : AppTest() {
    /** Sign-in, profile, an order with its reward ad (LoadRewardAd: CreateOrder, then the ad), the order's info and
     *  ad events, a Rewarded report crediting the balance, withdrawals (JSON and form) with their log entries, and a
     *  refused over-balance withdrawal. */
    @Test
    fun rewardedOrderCreditsBalanceThenWithdrawals() {
        ATSDK.setStubEcpm(1234.5)
        try {
            // An activity must exist before a reward ad can load. In the second test, loadAdAsync
            // returns false before one is built.
            Robolectric.buildActivity(Activity::class.java).setup()
            // The nanoTime suffix gives each run its own WeChat code, so the sign-in does not
            // reuse one sent earlier in the run.
            val login = signIn("wx-flow-${System.nanoTime()}").getOrNull()!!
            val profile = call { inject<GetUserProfile>()() }.getOrNull()!!
            assertEquals(login.userId, profile.userId.toString())
            assertEquals("0.00", profile.amount)

            // LoadRewardAd creates the order first, so the order id can only be read after this
            // call succeeds.
            assertEquals(true, call { inject<LoadRewardAd>()("reward_placement") }.getOrNull())
            val orderId = inject<TransactionHawkDataSource>().getOrderId()
            assertTrue(orderId.startsWith("ORD" + login.userId))
            // The same order id is set as the extra data for one ad network, while another gets
            // the user id.
            assertEquals(orderId, TransactionUtil.getKsExtraData())
            assertEquals(login.userId, TransactionUtil.getYlhExtraData().getString("user_id"))
            assertTrue(call { inject<SetRewardOrderInfo>().invoke("{\"step\":1}") }.getOrNull()!!.contains(orderId))
            val events = call { inject<UploadAdEventData>()(listOf(AdEventData(CallbackAction.AD_SHOW))) }
            assertEquals(orderId, (events.getOrNull() as Map<*, *>)["orderId"])

            // topAdInfo is the ad just loaded; it is reported with the Rewarded action to earn the
            // credit.
            val adInfo = inject<RewardVideoAdManager>().topAdInfo()!!
            assertTrue(call { inject<SetRewardVideoInfo>()(AdParam(adInfo, "Rewarded")) }.isRight())
            // Credit rule: floor(1234.5 * 100) * 0.5 = 61725 units of 0.00001 yuan; the profile keeps two decimals.
            assertEquals("0.61", call { inject<GetUserProfile>()() }.getOrNull()!!.amount)

            // Balance trace: 0.61 - 0.30 leaves 0.31, and the form withdrawal of 0.20 leaves 0.11.
            assertTrue(call { inject<MoneySubmit>()(0.3f) }.isRight())
            assertEquals(Either.Right("ok"), call { WithdrawSubmit(inject())("张三", "6222000011112222", 0.2f) })
            // 0.20 is more than the 0.11 left, so both the JSON and the form submit are refused
            // with the balance message.
            assertEquals("余额不足", call { inject<MoneySubmit>()(0.2f) }.leftOrNull()!!.errorMsg)
            assertEquals(Either.Left("余额不足"), call { WithdrawSubmit(inject())("张三", "6222000011112222", 0.2f) })
            val log = call { inject<GetWithdrawalLog>()() }.getOrNull()!!
            // The log lists the newest withdrawal first: 0.20, then 0.30.
            assertEquals(listOf("0.20", "0.30"), log.map { it.money })
            assertEquals("0.11", call { inject<GetUserProfile>()() }.getOrNull()!!.amount)
        } finally {
            // Runs in finally so a failed assertion does not leave the raised eCPM in place for
            // later tests.
            ATSDK.setStubEcpm(10.0)
        }
    }

    /** No activity: no reward ad is loaded. No saved order: SetRewardOrderInfo's own failure; no sign-in: the order
     *  fails, so LoadRewardAd fails, no ad, and a withdrawal answers its failure. */
    @Test
    fun withoutOrderTheCallsFail() {
        // With no activity yet, the load answers false and keeps no ad info.
        assertEquals(false, call { inject<RewardVideoAdManager>().loadAdAsync("reward_placement") })
        idle()
        assertNull(inject<RewardVideoAdManager>().topAdInfo())
        Robolectric.buildActivity(Activity::class.java).setup()
        // No order has been saved, so the backend's unknown-error code comes back.
        assertEquals("未知错误(1001)", call { inject<SetRewardOrderInfo>().invoke("{}") }.leftOrNull()!!.errorMsg)
        // Without a sign-in, CreateOrder fails, so LoadRewardAd gives the generic retry message
        // and never loads an ad.
        assertEquals("发生了一些错误，稍后重试", call { inject<LoadRewardAd>()("reward_placement") }.leftOrNull()!!.errorMsg)
        assertNull(inject<RewardVideoAdManager>().topAdInfo())
        assertTrue(call { WithdrawSubmit(inject())("张三", "6222000011112222", 0.2f) }.isLeft())
    }
}
