package com.telrimex.lecai05.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.orhanobut.hawk.Hawk
import com.telrimex.backend.BackendServer
import com.telrimex.lecai05.AppTest
import com.telrimex.lecai05.presentation.login.LoginActivity
import com.telrimex.lecai05.presentation.login.SplashActivity
import com.telrimex.lecai05.presentation.login.SplashViewModel
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class SplashTest : AppTest() {
    private val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION)

    /** True while the splash view model's login check (its backend calls) is still running. */
    private fun checking(splash: SplashActivity) = splash.viewModelStore.let { s -> s.keys().map { s[it] } }
        .filterIsInstance<SplashViewModel>().any { vm -> vm.viewModelScope.coroutineContext.job.children.any { it.isActive } }

    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun splash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Permissions missing: requested, and nothing is checked until they are granted; then the login check runs and,
     *  not signed in, LoginActivity opens only when the progress animation has ended. */
    @Test
    fun missingPermissionsAreRequestedThenNotSignedInGoesToLogin() {
        val splash = splash()
        val asked = shadowOf(splash).lastRequestedPermission
        assertEquals(SplashActivity.PERMISSION_REQUEST_CODE, asked.requestCode)
        assertTrue(asked.requestedPermissions.toList().containsAll(perms.toList() + Manifest.permission.READ_LOGS))
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).nextStartedActivity.action)
        advance(3)
        assertTrue(!checking(splash) && shadowOf(splash).peekNextStartedActivity() == null)

        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertTrue(checking(splash))
        waitUntil { !checking(splash) }
        assertNull(shadowOf(splash).peekNextStartedActivity())
        advance(3)
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    /** A login check slower than the progress animation: not signed in, LoginActivity opens as soon as it answers. */
    @Test
    fun slowLoginCheckStillGoesToLogin() {
        shadowOf(app).grantPermissions(*perms)
        val splash = synchronized(server) { // the backend answers nothing while this is held
            splash().also { advance(3) }
        }
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    /** check_ip refused: its message is toasted and the splash goes nowhere. */
    @Test
    fun refusedIpCheckToasts() {
        val blocked = BackendServer(0).start()
        try {
            blocked.blockIp("127.0.0.1")
            System.setProperty("backend.url", blocked.baseUrl())
            shadowOf(app).grantPermissions(*perms)
            val splash = splash()
            waitUntil { ShadowToast.getTextOfLatestToast() == "当前网络环境异常，禁止登录" }
            advance(3)
            assertNull(shadowOf(splash).peekNextStartedActivity())
        } finally {
            blocked.stop()
        }
    }

    /** Signed in, no splash ad: the app start is reported and HostActivity opens. */
    @Test
    fun signedInReportsAppStartAndOpensHost() {
        signIn("wx-splash-host")
        val starts = Hawk.get("appStartedCount", 0)
        shadowOf(app).grantPermissions(*perms)
        ATSDK.setStubLoadError(AdError("4001", "no fill"))
        try {
            val splash = splash()
            waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
            assertEquals(HostActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
            assertEquals(starts + 1, Hawk.get("appStartedCount", 0))
            assertTrue(splash.isFinishing)
        } finally {
            ATSDK.setStubLoadError(null)
        }
    }
}
