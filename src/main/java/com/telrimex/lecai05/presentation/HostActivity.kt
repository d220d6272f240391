/*
 * Hosts the app's main screen: it inflates the layout, sets up a bottom navigation bar that swaps
 * one fragment into a container, and starts automatic interstitial ad loading. After 800 ms it may
 * offer a QQ group dialog, unless prefs show this was already checked. A logout receiver is
 * registered in onCreate and unregistered in onDestroy. onStop and onStart share timestamp to log
 * how long the activity was out of view.
 */
package com.telrimex.lecai05.presentation

import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.orhanobut.logger.Logger
import com.telrimex.jiujiu.util.dialog.DialogUtils
import com.telrimex.lecai05.R
import com.telrimex.lecai05.ad.ATRewardAutoLoadCallback
import com.telrimex.lecai05.ad.interstitial.InterstitialAutoLoadCallback
import com.telrimex.lecai05.data.PosId
import com.telrimex.lecai05.databinding.ActivityHostBinding
import com.telrimex.lecai05.domain.usecases.JoinQQGroup
import com.telrimex.lecai05.presentation.base.BaseActivity
import com.telrimex.lecai05.presentation.home.HomeFragment
import com.telrimex.lecai05.presentation.task.TaskFragment
import com.telrimex.lecai05.presentation.user.UserFragment
import com.telrimex.lecai05.receiver.MyReceiver
import com.telrimex.lecai05.util.AppPrefs
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class HostActivity : BaseActivity() {
    private val appPrefs: AppPrefs by inject()
    internal val joinQQGroup: JoinQQGroup by inject()

    private val myReceiver: MyReceiver by inject()

    private lateinit var binding: ActivityHostBinding


    /**
     * Until the first onStop this is 0, so onStart then logs the whole current epoch time in
     * seconds.
     */
    var timestamp = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setBottomNavigation()
        initInterstitial()


        Handler(Looper.getMainLooper()).postDelayed({
            // The flag is read when the delayed runnable fires, not during onCreate.
            if (!appPrefs.joinQQChecked) {
                DialogUtils.showJoinQQDialog(this, layoutInflater, appPrefs) {
                    // The launched work is cancelled when the activity is destroyed.
                    lifecycleScope.launch { joinQQGroup() }

                }
            }
        }, 800)


        // 注册broadcast， 监听logout广播
        registerReceiver(myReceiver, IntentFilter(MyReceiver.LOGOUT_ACTION))
    }

    /**
     * Reads binding, so it works only after onCreate has inflated the layout.
     */
    override fun getSplashContainer(): ViewGroup {
        return binding.splashContainer
    }

    private fun initInterstitial() {
        Logger.d(PosId.unifiedId)
        // Ads for this single placement id are then loaded by the library, which reports results
        // to the callback.
        ATInterstitialAutoAd.init(this, arrayOf(PosId.unifiedId), InterstitialAutoLoadCallback())
    }

    private fun initRewardAuto() {
        ATRewardVideoAutoAd.init(this, arrayOf("b1f0tkgm3ds56u"), ATRewardAutoLoadCallback())
    }

    override fun onStop() {
        super.onStop()
        timestamp = System.currentTimeMillis()

    }

    override fun onStart() {
        super.onStart()
        Logger.d("统计曝光时间为: ${(System.currentTimeMillis() - timestamp) / 1000} 秒")
    }

    private fun setBottomNavigation() {
        binding.bottomNavView.setOnNavigationItemSelectedListener { item ->
            val fragment: Fragment? = when (item.itemId) {
                R.id.navigation_home -> HomeFragment.newInstance()
                R.id.navigation_task -> TaskFragment.newInstance()
                R.id.navigation_user -> UserFragment.newInstance()
                else -> null
            }

            fragment?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, it)
                    .commit()
            }
            true
        }
        // Setting the id fires the listener above, which shows HomeFragment first, so this must
        // follow setting the listener.
        binding.bottomNavView.selectedItemId = R.id.navigation_home
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(myReceiver)
    }

}
