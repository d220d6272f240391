/*
 * Drives the home screen's reward flow. It loads the user's balances into LiveData state. On a
 * get-envelope intent it runs device checks, creates an order, loads a reward video ad for that
 * order's placement, records the loaded ad and asks the UI for an envelope dialog. A collector
 * started in init watches the ad manager's state stream, launches report blocks on IO for start,
 * end, close and reward events, and sends one-off effects such as the reward dialog or a no-reward
 * notice. State changes build on the last posted value, and effects reach the UI through the
 * SingleEventFlow exposed as homeEffect.
 */
package com.telrimex.lecai05.presentation.home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.telrimex.lecai05.ad.AdState
import com.telrimex.lecai05.ad.RewardVideoAdManager
import com.telrimex.lecai05.ad.native_.NativeAdManager
import com.telrimex.lecai05.data.PosId
import com.telrimex.lecai05.di.ActivityProvider
import com.telrimex.lecai05.domain.ShowInterstitialAd
import com.telrimex.lecai05.domain.usecases.GetUserProfile
import com.telrimex.lecai05.domain.usecases.home.GetRewardGroupId
import com.telrimex.lecai05.domain.usecases.reward.AdParam
import com.telrimex.lecai05.domain.usecases.reward.CreateOrder
import com.telrimex.lecai05.domain.usecases.reward.SetRewardVideoInfo
import com.telrimex.lecai05.presentation.base.SingleEventFlow
import com.telrimex.lecai05.presentation.home.model.HomeEffect
import com.telrimex.lecai05.presentation.home.model.HomeIntent
import com.telrimex.lecai05.presentation.home.model.HomeViewState
import com.telrimex.lecai05.presentation.home.model.UserRewardModel
import com.telrimex.lecai05.presentation.home.model.UserRewardParam
import com.telrimex.lecai05.receiver.MyReceiver
import com.telrimex.lecai05.util.AppUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeViewModel(
    private val getUserProfile: GetUserProfile,
    private val getRewardGroupId: GetRewardGroupId,
    private val createOrder: CreateOrder,
    private val getUserReward: GetUserReward,
    internal val setRewardVideoInfo: SetRewardVideoInfo,
    private val rewardAdManager: RewardVideoAdManager,
    private val activityProvider: ActivityProvider,
    private val appUtil: AppUtil,
    private val showInterstitialAd: ShowInterstitialAd,
    private val nativeAdManager: NativeAdManager
) : ViewModel() {

    internal val TAG = "HomeViewModel"

    private val _viewState = object : MutableLiveData<HomeViewState>() {
        @Volatile var latest: HomeViewState? = null
        override fun postValue(value: HomeViewState) {
            latest = value
            super.postValue(value)
        }
    }
    fun viewState(): LiveData<HomeViewState> = _viewState
    /**
     * Set on Rewarded and cleared on AdStarted, so at AdClosed it tells whether the ad that just
     * closed paid out.
     */
    private var isReward = false
    private val _homeEffect = MutableSharedFlow<HomeEffect>(
        extraBufferCapacity = 1, // 缓冲区大小
        onBufferOverflow = BufferOverflow.DROP_OLDEST // 满时丢弃旧值
    )

    private val _effect = SingleEventFlow<HomeEffect>()
    val homeEffect: Flow<HomeEffect> = _effect.eventFlow

    /**
     * 获取 UI 状态
     */
    private fun getState(): HomeViewState {
        // Uses latest first, for the reason given at the field. Falls back to zero balances when
        // nothing has been posted yet, for example when setBusy runs before the profile load
        // returns.
        return _viewState.latest ?: _viewState.value ?: HomeViewState(UserRewardModel("0.00", "0.00"))
    }

    init {
        getUserData()
        // SameAdEvent decides when an event equals the one before it, and such a repeat is
        // dropped. This keeps a repeated emission from being reported or rewarded twice.
        rewardAdManager.stateFlow
            .distinctUntilChanged(SameAdEvent)
            .onEach { state ->
                Log.i(TAG, "$state")
                when (state) {
                    is AdState.Rewarded -> {
                        viewModelScope.launch(Dispatchers.IO, block = ReportRewarded(this@HomeViewModel, state))
                        isReward = true
                        // The value of getUserReward's result becomes the amount text shown in the
                        // reward dialog.
                        getUserReward(UserRewardParam(state.adInfo)).also {
                            _effect.sendEvent(HomeEffect.RewardDialog(it.value.toString()))
                        }
                    }

                    is AdState.AdStarted -> {
                        isReward = false
                        viewModelScope.launch(Dispatchers.IO, block = ReportAdStarted(this@HomeViewModel, state))
                    }

                    is AdState.AdEnded -> {
                        Log.i(TAG, "AdEnded")
                        viewModelScope.launch(Dispatchers.IO, block = ReportAdEnded(this@HomeViewModel, state))
                    }

                    is AdState.AdClosed -> {
                        Log.i(TAG, "AdClosed")
                        viewModelScope.launch(Dispatchers.IO, block = ReportAdClosed(this@HomeViewModel, state))
                        // No Rewarded event arrived since the last AdStarted, so the closed ad
                        // earned nothing and the UI gets NoReward.
                        if (!isReward) {
                            _effect.sendEvent(HomeEffect.NoReward)
                        }
                    }

                    else -> {}
                }
            }.launchIn(viewModelScope)
    }

    private fun getUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            getUserProfile().apply {
                if (isRight()) {
                    // A missing amount or ksAmount falls back to "0.00". Copying getState keeps
                    // the busy and loading flags as they are.
                    val userAmount = getOrNull()?.amount ?: "0.00"
                    val ksAmount = getOrNull()?.ksAmount ?: "0.00"
                    getState().copy(
                        userRewardModel = UserRewardModel(
                            userAmount, ksAmount
                        )
                    ).also {
                        _viewState.postValue(it)
                    }
                } else {
                    _effect.sendEvent(HomeEffect.Toast(leftOrNull()?.errorMsg ?: "奖励失败"))
                }
            }
        }
    }

    fun handleIntent(intent: HomeIntent) {
        // Busy is posted before the coroutine starts, and each return path of
        // handleGetEnvelopeClicked clears it again.
        if (intent is HomeIntent.GetEnvelopeClicked) {
            setBusy(true)
            viewModelScope.launch(Dispatchers.IO) {
                handleGetEnvelopeClicked()
            }
        }
        if (intent is HomeIntent.EnvelopeClicked) {
            // Only shows an ad; loading happens in the get-envelope flow.
            rewardAdManager.showAd()
        }
        if (intent is HomeIntent.RefreshUserData) {
            getUserData()
        }
    }


    private fun notifyOtherLogout() {
        // If the provider returns no activity, no broadcast is sent.
        val context = activityProvider.provide()

        context?.apply {
            val intent = Intent(MyReceiver.LOGOUT_ACTION).apply {
                putExtra("mediaId", "YOUR_MEDIA_ID")
            }
            sendBroadcast(intent)
        }
    }

    /**
     * 处理获取红包的逻辑
     */
    private suspend fun handleGetEnvelopeClicked() {
        _viewState.postValue(getState().copy(loading = true))
        // On a failed check both flags are reset before returning, so the UI does not stay busy.
        if (!checkAccessibility()) {
            setLoading(false)
            setBusy(false)
            return
        }
        // The return inside apply leaves handleGetEnvelopeClicked, because apply is inline. The
        // error message, or a fallback text, is shown as a toast.
        val order = createOrder().apply {
            if (isLeft()) {
                _effect.sendEvent(HomeEffect.Toast(leftOrNull()?.errorMsg ?: "请稍后重试！"))
                setLoading(false)
                setBusy(false)
                return
            }
        }
        notifyOtherLogout()
        nativeAdManager.loadNativeAd()
        // Uses the order's placementId, or PosId.rewardId when it is absent. The call suspends
        // until the load reports success or failure.
        val isLoadAd = rewardAdManager.loadAdAsync(
            order.getOrNull()?.placementId ?: PosId.rewardId
        )
        // Both flags clear in one post, whether or not the ad loaded.
        _viewState.postValue(getState().copy(busy = false, loading = false))
        Logger.d("加载一个红包:$isLoadAd")
        if (!isLoadAd) {
            _effect.sendEvent(HomeEffect.Toast("请稍后重试！"))
            return
        }
        // Read only after a successful load. It is labelled "AdLoaded" for setRewardVideoInfo.
        val topInfo = rewardAdManager.topAdInfo()!!
        val adParam = AdParam(topInfo, "AdLoaded")
        setRewardVideoInfo(adParam).apply {
            // Success opens the envelope dialog. A failure shows the error, or a fallback, as a
            // toast.
            if (!isLeft()) {
                _effect.sendEvent(HomeEffect.EnvelopeDialog)
                return
            } else {
                _effect.sendEvent(HomeEffect.Toast(leftOrNull()?.errorMsg ?: "请稍后重试！"))
                return
            }
        }
    }

    private suspend fun checkAccessibility(): Boolean {
        // Returns true only when the accessibility service, USB debugging and ADB are all off.
        // Otherwise the first failed check sends its own toast.
        if (appUtil.isAccessibilityEnabled()) {
            _effect.sendEvent(HomeEffect.Toast("请关闭无障碍服务"))
            return false
        }
        if (appUtil.isUSBEnabled() || appUtil.isAdbEnabled()) {
            _effect.sendEvent(HomeEffect.Toast("请关闭调试模式"))
            return false
        }
        return true
    }

    /**
     * 更新 busy 状态
     */
    private fun setBusy(busy: Boolean) {
        // Reads getState first, so consecutive setBusy and setLoading calls keep each other's
        // flags.
        _viewState.postValue(getState().copy(busy = busy))
    }

    private fun setLoading(loading: Boolean) {
        _viewState.postValue(getState().copy(loading = loading))
    }

}
