package com.telrimex.lecai05.presentation

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.anythink.core.api.ATSDK
import com.telrimex.lecai05.AppTest
import com.telrimex.lecai05.R
import com.telrimex.lecai05.TitleBar
import com.telrimex.lecai05.domain.call
import com.telrimex.lecai05.domain.usecases.reward.AdParam
import com.telrimex.lecai05.domain.usecases.reward.CreateOrder
import com.telrimex.lecai05.domain.usecases.reward.SetRewardVideoInfo
import com.telrimex.lecai05.presentation.activity.CashWithdrawalActivity
import com.telrimex.lecai05.presentation.task.TaskFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class UserTest : AppTest() {
    /** Earns [times] rewarded orders at the backend through the app's own use cases (eCPM 2000: 0.80 yuan each). */
    private fun earn(times: Int) {
        ATSDK.setStubEcpm(2000.0)
        try {
            repeat(times) {
                assertTrue(call { inject<CreateOrder>()() }.isRight())
                assertTrue(call { inject<SetRewardVideoInfo>()(AdParam(ATSDK.stubAdInfo("p"), "Rewarded")) }.isRight())
            }
        } finally {
            ATSDK.setStubEcpm(10.0)
        }
    }

    /** Runs [action] and waits for the toast [text] it shows. */
    private fun toast(text: String, action: () -> Unit) {
        val shown = ShadowToast.shownToastCount()
        action()
        waitUntil { ShadowToast.shownToastCount() > shown && ShadowToast.getTextOfLatestToast() == text }
    }

    /** Task: the chest's text from the backend; a tap says not yet open, and maintenance once it is enabled. */
    @Test
    fun treasureChest() {
        signIn("wx-task")
        val task = (openHost(R.id.navigation_task).shown() as TaskFragment).binding
        waitUntil { task.tvDesc.text.toString() == "再领取10个红包开启宝箱" }
        toast("未到开启时间") { task.lottieTreasureChest.performClick() }
        earn(10)
        toast("功能维护中") { task.lottieTreasureChest.performClick() }
    }

    /** Task without a sign-in: the lookup fails, the default text stays and a tap says not yet open. */
    @Test
    fun treasureChestLookupFails() {
        val task = (openHost(R.id.navigation_task).shown() as TaskFragment).binding
        toast("未到开启时间") { task.lottieTreasureChest.performClick() }
        assertEquals("未到宝箱开放时间", task.tvDesc.text.toString())
    }

    /** User: the profile; withdraw needs a selected amount, then the selected one, then all at once (refused when
     *  nothing is left), each reloading the profile; Join QQ; the record button opens the log, which lists both. */
    @Test
    fun userProfileWithdrawalsAndRecord() {
        signIn("wx-user")
        earn(1)
        val host = openHost(R.id.navigation_user)
        fun text(id: Int) = host.requireViewById<TextView>(id).text.toString()
        fun click(id: Int) = host.requireViewById<View>(id).performClick()
        waitUntil { text(R.id.tv_amount) == "0.80 元" }
        assertEquals("今日红包剩余 19 个", text(R.id.ads_remain))
        assertTrue(text(R.id.nick_name).startsWith("微信用户"))
        assertEquals("v1.0.0+1", text(R.id.bottom_version))

        toast("选择金额") { click(R.id.submit) }
        click(R.id.text_amount1)
        toast("提现成功") { click(R.id.submit) }
        waitUntil { text(R.id.tv_amount) == "0.50 元" }
        toast("提现成功") { click(R.id.one_touch) }
        waitUntil { text(R.id.tv_amount) == "0.00 元" }
        toast("提现金额错误") { click(R.id.one_touch) }

        click(R.id.joinQQ)
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        assertTrue(shadowOf(host).nextStartedActivity.data.toString().startsWith("mqqopensdkapi://bizAgent/qm/qr"))
        click(R.id.with_draw_record)
        val record = shadowOf(host).nextStartedActivity
        assertEquals(CashWithdrawalActivity::class.java.name, record.component?.className)

        val log = Robolectric.buildActivity(CashWithdrawalActivity::class.java, record).setup().get()
        val list = log.requireViewById<RecyclerView>(R.id.with_draw_list)
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(View.GONE, log.requireViewById<View>(R.id.empty_container).visibility)
        assertEquals("0.50", list.getChildAt(0).requireViewById<TextView>(R.id.tv_money).text.toString())
        log.requireViewById<TitleBar>(R.id.title_bar).getChildAt(1).performClick()
        assertTrue(log.isFinishing)
    }

    /** Withdrawal record: an error toast without a sign-in; the empty view when there is no withdrawal. */
    @Test
    fun withdrawalRecordFailsOrIsEmpty() {
        Robolectric.buildActivity(CashWithdrawalActivity::class.java).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == "加载失败:认证已经过期" }
        signIn("wx-record-empty")
        val log = Robolectric.buildActivity(CashWithdrawalActivity::class.java, Intent()).setup().get()
        waitUntil { log.requireViewById<View>(R.id.empty_container).visibility == View.VISIBLE }
        assertEquals(0, log.requireViewById<RecyclerView>(R.id.with_draw_list).adapter?.itemCount)
    }
}
