package com.telrimex.lecai05.presentation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telrimex.lecai05.AppTest
import com.telrimex.lecai05.R
import com.telrimex.lecai05.domain.call
import com.telrimex.lecai05.domain.usecases.GetSuperiorAgent
import com.telrimex.lecai05.domain.usecases.GetTreasureChest
import com.telrimex.lecai05.presentation.home.HomeFragment
import com.telrimex.lecai05.presentation.task.TaskFragment
import com.telrimex.lecai05.presentation.user.UserFragment
import com.telrimex.lecai05.receiver.AppInstallReceiver
import com.telrimex.lecai05.receiver.MyReceiver
import com.telrimex.lecai05.util.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/** Opens Host (its join-QQ dialog already answered unless [firstRun]) and shows the tab [item]. */
fun AppTest.openHost(item: Int = R.id.navigation_home, firstRun: Boolean = false): HostActivity {
    if (!firstRun) inject<AppPrefs>().joinQQChecked = true
    val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    host.requireViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = item
    idle()
    return host
}

fun HostActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

class HostTest : AppTest() {
    /** The bottom navigation swaps Home, Task and User. */
    @Test
    fun bottomNavigationSwapsFragments() {
        signIn("wx-host-nav")
        val host = openHost()
        assertTrue(host.shown() is HomeFragment)
        val nav = host.requireViewById<BottomNavigationView>(R.id.bottom_nav_view)
        for ((item, type) in listOf(R.id.navigation_task to TaskFragment::class, R.id.navigation_user to UserFragment::class,
            R.id.navigation_home to HomeFragment::class)) {
            nav.selectedItemId = item
            idle()
            assertTrue(type.isInstance(host.shown()))
        }
    }

    /** First run: the join-QQ dialog; Join remembers its checkbox, looks up the agency's group and opens QQ with it;
     *  the next start shows no dialog. */
    @Test
    fun joinQQDialogOnFirstRun() {
        signIn("wx-host-qq")
        server.addAgency(inject<GetSuperiorAgent>()(), "700000001", "hostGroupKey")
        val host = openHost(firstRun = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.requireViewById<CheckBox>(R.id.checkbox).isChecked = true
        dialog.requireViewById<View>(R.id.btn_join).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(inject<AppPrefs>().joinQQChecked)
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        assertTrue(shadowOf(host).nextStartedActivity.data.toString().endsWith("%26k%3DhostGroupKey"))

        openHost(firstRun = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    /** The logout broadcast reaches MyReceiver: the app's own media id is ignored, any other logs out at the backend. */
    @Test
    fun logoutBroadcastLogsOut() {
        signIn("wx-host-logout")
        openHost()
        fun signedIn() = call { inject<GetTreasureChest>()() }.isRight()
        app.sendBroadcast(Intent(MyReceiver.LOGOUT_ACTION).putExtra("mediaId", "YOUR_MEDIA_ID"))
        idle()
        Thread.sleep(300)
        assertTrue(signedIn())
        app.sendBroadcast(Intent(MyReceiver.LOGOUT_ACTION).putExtra("mediaId", "other_media"))
        waitUntil { !signedIn() }
    }

    /** AppInstallReceiver (from the manifest) reports the package an install added. Addressed to it: Robolectric
     *  registers manifest receivers by their actions only, so the package: data would match no filter. */
    @Test
    fun appInstallReceiverReportsPackage() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game"))
                .setClass(app, AppInstallReceiver::class.java))
            idle()
        } finally {
            System.setOut(stdout)
        }
        assertEquals("packageName = com.example.game 安装成功", out.toString("UTF-8").trim())
    }
}
