package com.telrimex.lecai05.presentation.home

import android.Manifest
import android.app.Dialog
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telrimex.lecai05.R
import com.telrimex.lecai05.AppTest
import com.telrimex.lecai05.domain.usecases.GetUserProfile
import com.telrimex.lecai05.domain.usecases.UserLogout
import com.telrimex.lecai05.domain.usecases.reward.AdParam
import com.telrimex.lecai05.domain.usecases.reward.CreateOrder
import com.telrimex.lecai05.domain.usecases.reward.SetRewardVideoInfo
import com.telrimex.lecai05.databinding.FragmentHomeBinding
import com.telrimex.lecai05.presentation.HostActivity
import com.telrimex.lecai05.presentation.login.SplashActivity
import com.telrimex.lecai05.util.AppPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTest() {
    private lateinit var host: HostActivity

    @After
    fun resetAdStandIn() {
        ATSDK.setStubEcpm(10.0)
        ATSDK.setStubNetworkFirmId(1)
        ATSDK.setStubLoadError(null)
    }

    /** Signs in (unless already), opens Host (its join-QQ dialog already answered) and returns Home's views. */
    private fun openHome(code: String?): FragmentHomeBinding {
        code?.let { signIn(it) }
        inject<AppPrefs>().joinQQChecked = true
        host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        idle()
        return home().binding
    }

    private fun home() = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment

    private fun busy() = home().homeViewModel.viewState().value?.busy == true

    private fun live(b: FragmentHomeBinding) = listOf(b.sentEnvelope, b.sentEnvelope2, b.sentEnvelope3,
        b.sentEnvelope4, b.sentEnvelope5, b.sentEnvelope6, b.sentEnvelope7).filter { it.isClickable }

    private fun dialogWith(id: Int): Dialog {
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun Dialog.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun nativeAdShown(d: Dialog) = d.findViewById<ViewGroup>(R.id.native_ad_view)!!.run {
        visibility == View.VISIBLE && childCount > 0
    }

    /** Tap the live envelope: order, reward ad, envelope dialog with a native ad; confirm: the video plays, its
     *  reward is reported and the reward dialog shows GetUserReward's amount; close: interstitial, the new balance
     *  from the backend (two decimals kept exactly), one envelope live again, nothing left busy. */
    @Test
    fun envelopeTapRewardsAndRefreshesBalance() {
        ATSDK.setStubEcpm(580.0)
        val b = openHome("wx-home-envelope")
        waitUntil { b.tvMoney.text.toString() == "0.00" && b.tvKsMoney.text.toString() == "0.00" }
        assertTrue(b.bannerContainer.getChildAt(0) is ATBannerView)

        live(b).single().performClick()
        assertTrue(live(b).isEmpty())
        val envelope = dialogWith(R.id.ok)
        assertTrue(nativeAdShown(envelope))
        envelope.click(R.id.ok)

        val reward = dialogWith(R.id.tv_reward)
        // floor(580 * 100) = 58000, times draw 0.5 = 29000 (under ad_limit 0.8 * 100000)
        assertEquals("恭喜获得 29000 奖励", reward.findViewById<TextView>(R.id.tv_reward)!!.text.toString())
        assertTrue(nativeAdShown(reward))
        // the Rewarded report (sent beside the dialog) is credited: 29000 units of 0.00001 yuan
        waitUntil { runBlocking { inject<GetUserProfile>()() }.getOrNull()?.amount == "0.29" }
        reward.click(R.id.btn_close)
        waitUntil { b.tvMoney.text.toString() == "0.29" }
        assertEquals(1, live(b).size)
        assertFalse(busy())
    }

    /** Accessibility on, then ADB debugging on: each tap is refused with its toast and the envelope comes back. */
    @Test
    fun deviceChecksRefuseTheEnvelope() {
        val b = openHome("wx-home-device")
        val resolver = app.contentResolver
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        live(b).single().performClick()
        waitUntil { toast() == "请关闭无障碍服务" && live(b).size == 1 && !busy() }

        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0)
        Settings.Global.putInt(resolver, Settings.Global.ADB_ENABLED, 1)
        Settings.Secure.putInt(resolver, Settings.Global.ADB_ENABLED, 1) // where a device redirects the app's read
        live(b).single().performClick()
        waitUntil { toast() == "请关闭调试模式" && live(b).size == 1 }
    }

    /** Home's view made again (detached, attached): its own envelopes and dialogs work. Cancel in the envelope dialog
     *  turns an envelope back on; a reward ad that fails to load toasts, and so does an order the backend refuses (the
     *  session ended); each time an envelope is live again. */
    @Test
    fun cancelNoAdOrFailedOrderTurnAnEnvelopeBackOn() {
        openHome("wx-home-noad")
        host.supportFragmentManager.beginTransaction().detach(home()).commitNow()
        host.supportFragmentManager.beginTransaction().attach(home()).commitNow()
        val b = home().binding
        live(b).single().performClick()
        dialogWith(R.id.cancel).click(R.id.cancel)
        assertEquals(1, live(b).size)

        ATSDK.setStubLoadError(AdError("4001", "no fill"))
        live(b).single().performClick()
        waitUntil { toast() == "请稍后重试！" && live(b).size == 1 }

        ATSDK.setStubLoadError(null)
        assertTrue(runBlocking { inject<UserLogout>()() })
        live(b).single().performClick()
        waitUntil { toast() == "认证已经过期" && live(b).size == 1 }
    }

    /** A Kuaishou reward (network 28) fills the KS balance; the withdraw dialog refuses more than it holds, then
     *  withdraws 0.3 through kssubmit, toasts and shows the rest. Task and User show their banners too. */
    @Test
    fun ksWithdrawFromHome() {
        signIn("wx-home-ks")
        ATSDK.setStubEcpm(1000.0)
        ATSDK.setStubNetworkFirmId(28)
        runBlocking {
            inject<CreateOrder>()()
            assertTrue(inject<SetRewardVideoInfo>()(AdParam(ATSDK.stubAdInfo("p"), "Rewarded")).isRight())
        }
        val b = openHome(null)
        waitUntil { b.tvKsMoney.text.toString() == "0.50" }

        b.ksWithDraw.performClick()
        dialogWith(R.id.submit).apply { click(R.id.text_amount3); click(R.id.submit) }
        waitUntil { toast() == "余额不足" }
        b.ksWithDraw.performClick()
        dialogWith(R.id.submit).apply { assertTrue(nativeAdShown(this)); click(R.id.text_amount1); click(R.id.submit) }
        waitUntil { toast() == "提现成功" && b.tvKsMoney.text.toString() == "0.20" }

        val nav = host.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!
        for ((item, banner) in listOf(R.id.navigation_task to R.id.banner_container, R.id.navigation_user to R.id.banner_container1)) {
            nav.selectedItemId = item
            waitUntil { host.findViewById<ViewGroup?>(banner)?.getChildAt(0) is ATBannerView }
        }
    }

    /** Signed in with a splash ad loaded: Splash shows the ad in its container, then opens Host when it ends. */
    @Test
    fun splashAdThenHost() {
        signIn("wx-home-splash")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create()
        val splash = controller.get()
        var adShown = false
        splash.binding.splashAdContainer.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) { adShown = true }
            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
        controller.start().resume().visible()
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertTrue(adShown)
        assertEquals(HostActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
