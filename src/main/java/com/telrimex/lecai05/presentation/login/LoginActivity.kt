/*
 * Shows the login screen and sends a WeChat authorization request when the login button is tapped.
 * The screen reacts to two flows from the Koin-provided LoginViewModel. The uiState flow's
 * loginState sets the progress bar, and on Success it opens HostActivity and closes this screen.
 * The effect flow's ShowToast items become short toasts. Registration with the SDK runs first in
 * onCreate, so api is set before any click can reach wechatLogin.
 */
package com.telrimex.lecai05.presentation.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telrimex.lecai05.Constants
import com.telrimex.lecai05.R
import com.telrimex.lecai05.databinding.ActivityLoginBinding
import com.telrimex.lecai05.presentation.HostActivity
import com.telrimex.lecai05.presentation.base.BaseActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity() {

    private val TAG = "LoginActivity"
    val viewModel by viewModel<LoginViewModel>()
    lateinit var binding: ActivityLoginBinding

    private lateinit var api: IWXAPI
    /**
     * Creates the SDK handle and registers Constants.APP_ID with it; api is lateinit, so any use
     * of it before this runs throws.
     */
    private fun regToWx() {
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false)
        api.registerApp(Constants.APP_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        regToWx()

        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.wechatLogin.setOnClickListener {
            wechatLogin()
        }
        // Both collectors run only while the activity is at least STARTED, since flowWithLifecycle
        // defaults to that state, and lifecycleScope cancels them on destroy.
        observeEffect()
        observeViewState()
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
            .navigationBarColor(R.color.white) //导航栏颜色，不写默认黑色
            .autoDarkModeEnable(true) //自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以自动变色哦
            .fitsSystemWindows(true) //解决状态栏和布局重叠问题，任选其一,虚拟按键也是重叠，也可以用setPadding每隔开
            .init();

        binding.titleBar.setTitle(R.string.title_login)
        binding.titleBar.setShowBackButton(false)
    }

    /**
     * Returns no container to BaseActivity for this screen.
     */
    override fun getSplashContainer(): ViewGroup? {
        return null
    }

    private fun observeViewState() {
        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                when (val loginState = state.loginState) {
                    is LoginContract.LoginState.Idle -> {
                        // 初始状态
                        binding.progressBar.visibility = View.INVISIBLE
                    }

                    is LoginContract.LoginState.Loading -> {
                        // 显示加载中
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    is LoginContract.LoginState.Success -> {
                        // 登录成功
                        binding.progressBar.visibility = View.GONE
                        // finish removes the login screen, so Back from HostActivity does not
                        // return here.
                        startActivity(Intent(this@LoginActivity, HostActivity::class.java))
                        finish()
                    }

                    is LoginContract.LoginState.Error -> {
                        // 登录失败，隐藏加载
                        binding.progressBar.visibility = View.INVISIBLE
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun observeEffect() {
        viewModel.effect
            .flowWithLifecycle(lifecycle)
            .onEach { effect ->
                when (effect) {
                    is LoginContract.Effect.ShowToast -> {
                        // Each ShowToast emission shows one toast; while collection is stopped
                        // below STARTED, this screen does not show effects.
                        Toast.makeText(this@LoginActivity, effect.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun wechatLogin() {
        // Without the WeChat app the request cannot be delivered, so the user gets a toast and
        // nothing is sent.
        if (!api.isWXAppInstalled) {
            Toast.makeText(this, R.string.wechat_not_installed, Toast.LENGTH_SHORT).show()
            return
        }

        // snsapi_userinfo asks for access to the user's profile; state is a fixed string that
        // WeChat returns unchanged with the authorization response.
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_sdk_demo_test"
        }
        // sendReq only hands the request to WeChat; the authorization result is not returned to
        // this method.
        api.sendReq(req)
    }
}
