package com.telrimex.lecai05.presentation.login

import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.telrimex.lecai05.ad.splash.SplashAdManager
import com.telrimex.lecai05.data.PosId
import com.telrimex.lecai05.domain.usecases.AppStarted
import com.telrimex.lecai05.domain.usecases.GetUserProfile
import com.telrimex.lecai05.domain.usecases.LoadAllPlacementId
import com.telrimex.lecai05.domain.usecases.login_check.LoginCheckFacade
import com.telrimex.lecai05.presentation.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Runs the splash startup flow when a LoginCheck event arrives and reports the outcome only
 * through effects (ShowToast, ShowLogin, ShowAd or ShowHome); the state is never changed here.
 */
class SplashViewModel(
    val loadAllPlacementId: LoadAllPlacementId,//广告位ID预加载
    private val loginCheck: LoginCheckFacade,//登录检查模块
    private val getUserProfile: GetUserProfile,//登录用户信息获取
    val splashAdManager: SplashAdManager,//开屏广告
    private val appStarted: AppStarted,//应用启动命令
) : BaseViewModel<SplashContract.Event, SplashContract.State, SplashContract.Effect>(){

    private val TAG = "SplashViewModel"

    /**
     * Starts true before any event, is cleared when the flow begins, and is set back to true only
     * when the splash ad load returns true, so it stays false on the toast, login and home paths.
     */
    private var isSplashReady= true

    /**
     * 检测用户登录状态，已登录 根据开屏广告加载结果 setEffect(ShowAd / ShowHome)
     * 未登录 跳转到登录（setEffect(ShowLogin)）
     */
    private fun initialSplash() {
        // The ad load and the placement-ID load run as child coroutines on the IO dispatcher,
        // alongside the login check.
        viewModelScope.launch(Dispatchers.IO) {
            Logger.d("页面初始化开始")
            isSplashReady = false
            //1.同时加载开屏广告和广告位ID
            val splashAsync = async { splashAdManager.loadAdAsync(PosId.splashId) }

            val loadAllPlacementIdAsync = async { loadAllPlacementId()}
            //2.登录检查
            val loginCheckEither = loginCheck()
            if (loginCheckEither.isLeft()) {
                //登录检查失败
                val message = loginCheckEither.leftOrNull()?.errorMsg ?: "设备环境异常(10002)"
                setEffect { SplashContract.Effect.ShowToast(message) }
                // Waits for the ad load to finish before leaving, even though its result is not
                // used on this path.
                splashAsync.await()
                return@launch
            }
            //3.用户信息获取
            val userProfileEither = getUserProfile()
            // Any result that is not Right counts as logged out, and the ad load result is never
            // awaited on this path.
            if (!userProfileEither.isRight()) {
                //未登录=>跳转到Login
                Logger.d("用户未登录")
                setEffect { SplashContract.Effect.ShowLogin }
                return@launch
            }

            //4.执行首次应用启动逻辑
            appStarted.invoke()

            //5.是否需要开屏跳转
            val showSplash = splashAsync.await()
            // True means the ad loaded, so the flag is set before ShowAd is emitted and readers of
            // isSplashShow see it then.
            if (showSplash) {
                isSplashReady = true
                setEffect { SplashContract.Effect.ShowAd }
            } else {
                setEffect { SplashContract.Effect.ShowHome }
            }
        }
    }

    override fun createInitialState(): SplashContract.State {
        return SplashContract.State()
    }

    override fun handleEvent(event: SplashContract.Event) {
        when (event) {
            is SplashContract.Event.LoginCheck -> {
                // Each LoginCheck event starts a new, separate run of the whole flow.
                initialSplash()
            }
        }
    }

    //启动流程进行中返回 false，开屏广告加载成功后返回 true
    fun isSplashShow():Boolean{
        // Also returns true before the first LoginCheck event, because the flag starts as true.
        return isSplashReady
    }
}
