package com.telrimex.lecai05

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.telrimex.backend.BackendServer
import com.telrimex.lecai05.domain.usecases.SignInUseCase
import com.telrimex.lecai05.wxapi.WXEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.tencent.mm.opensdk.channel.a.a as MMessageChecksum
import com.tencent.mm.opensdk.constants.Build as WxBuild

/** Base of the app's tests: the backend stand-in on 127.0.0.1, the app's Koin graph, Koin stopped after. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: BackendServer by lazy { BackendServer(0).start() }
    }

    val app get() = RuntimeEnvironment.getApplication()

    inline fun <reified T : Any> inject(): T = GlobalContext.get().get()

    @Before
    fun pointAtBackend() {
        System.setProperty("backend.url", server.baseUrl())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    @After
    fun stop() = stopKoin()

    /** Signs in through the app's own use case, as WeChat's answer would. */
    fun signIn(code: String = "wx-code-1") = runBlocking { inject<SignInUseCase>().invoke(code) }

    fun idle() = ShadowLooper.idleMainLooper()

    /** Plays WeChat: the SendAuth answer WeChat sends to the app's wxapi.WXEntryActivity (the extras and checksum
     *  the WeChat SDK's handleIntent checks), which hands it on and finishes. */
    fun answerFromWeChat(code: String) {
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        val resp = Bundle().also { SendAuth.Resp().apply { this.code = code; state = "wechat_sdk_demo_test" }.toBundle(it) }
        val intent = Intent().setClassName(app.packageName, "${app.packageName}.wxapi.WXEntryActivity").putExtras(resp)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", WxBuild.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", MMessageChecksum.a(content, WxBuild.SDK_INT, "com.tencent.mm"))
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get().isFinishing)
    }

    /** Runs the main looper (and lets the backend answer) until [cond] holds; fails after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(10)
        }
    }
}
