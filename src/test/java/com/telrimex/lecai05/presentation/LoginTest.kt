/*
 * Drives LoginActivity through WeChat sign-in. The WeChat SDK sees WeChat as missing until its
 * package is installed in the shadow PackageManager. After that, a click sends a SendAuth request,
 * and answerFromWeChat feeds back a code. An accepted code signs in and opens HostActivity, while
 * a refused one leaves a toast and keeps the screen. Each test destroys its activity controller at
 * the end.
 */
package com.telrimex.lecai05.presentation

import android.content.pm.PackageInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.telrimex.lecai05.AppTest
import com.telrimex.lecai05.R
import com.telrimex.lecai05.domain.call
import com.telrimex.lecai05.domain.usecases.GetUserProfile
import com.telrimex.lecai05.presentation.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {
    /**
     * Returns the controller rather than the activity so each test can pause, stop and destroy the
     * activity itself.
     */
    private fun openLogin(): ActivityController<LoginActivity> =
        Robolectric.buildActivity(LoginActivity::class.java).setup().also {
            Thread.sleep(200) // its view model subscribes to EventPublisher on a background thread
        }

    /** WeChat missing: toast; installed: a SendAuth request goes to WeChat; its answer signs in and opens Host. */
    @Test
    fun weChatSignInOpensHost() {
        val login = openLogin()
        val activity = login.get()
        // No WeChat package is installed yet, so the click only toasts and starts nothing.
        activity.binding.wechatLogin.performClick()
        assertEquals(app.getString(R.string.wechat_not_installed), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).peekNextStartedActivity())

        // Installing a PackageInfo for WeChat's package name lets the next click send the request.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        activity.binding.wechatLogin.performClick()
        val toWeChat = shadowOf(activity).nextStartedActivity
        assertEquals("com.tencent.mm", toWeChat.component?.packageName)
        // The request's extras are read back into a SendAuth.Req to check the scope asked for.
        assertEquals("snsapi_userinfo", SendAuth.Req(toWeChat.extras).scope)

        answerFromWeChat("wx-login-ok")
        // The sign-in goes to the backend off the main thread, so the looper is run until the next
        // activity is started.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HostActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        assertTrue(call { inject<GetUserProfile>()() }.isRight())
        // Tearing the activity down ends its view model before Koin is stopped after the test.
        login.pause().stop().destroy()
    }

    /** A code the backend refuses: its message is toasted and the login screen stays. */
    @Test
    fun refusedCodeToastsAndStays() {
        val login = openLogin()
        answerFromWeChat("refused code!")
        // The toast is posted only after the backend answers, hence the wait instead of an
        // immediate check.
        waitUntil { ShadowToast.getTextOfLatestToast() == "微信授权失败" }
        assertNull(shadowOf(login.get()).peekNextStartedActivity())
        assertFalse(login.get().isFinishing)
        login.pause().stop().destroy()
    }
}
