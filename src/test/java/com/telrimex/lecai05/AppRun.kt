package com.telrimex.lecai05

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telrimex.lecai05.presentation.HostActivity
import com.telrimex.lecai05.presentation.login.LoginActivity
import com.telrimex.lecai05.presentation.login.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command (README, "Start"), not a test: the host's part. The Application, then the launcher activity,
 * with the backend stand-in running; the user grants what the splash asks for and taps the WeChat button, WeChat
 * answers; each screen's texts are printed as the app goes from the splash through sign-in to the host.
 */
class AppRun : AppTest() {
    @Test
    fun run() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        val asked = shadowOf(splash).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val toLogin = next(splash)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        show(login)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        login.binding.wechatLogin.performClick()
        println("-> WeChat asked to sign in: ${shadowOf(login).nextStartedActivity.component}")
        answerFromWeChat("wx-start-run")

        val host = Robolectric.buildActivity(HostActivity::class.java, next(login)).setup().get()
        waitUntil { texts(host.window.decorView).any { it.contains(".") } }
        show(host)
    }

    private fun next(from: Activity) = run {
        waitUntil(10000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(from).peekNextStartedActivity() != null
        }
        shadowOf(from).nextStartedActivity
    }

    private fun show(activity: Activity) =
        println("== ${activity.javaClass.simpleName}: ${texts(activity.window.decorView).joinToString(" | ")}")

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
