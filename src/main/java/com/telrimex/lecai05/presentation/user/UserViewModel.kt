/*
 * Backs the user screen: on creation it loads a UserUiModel on the IO dispatcher and posts it as
 * LiveData state, and it turns UserIntent values into withdrawal submissions or a group-join call.
 * Withdrawals go through doUserSubmit, which shows an interstitial ad, runs moneySubmit off the
 * main thread, reloads the user model on success and emits a toast effect either way. One-off
 * messages travel through a SharedFlow with no replay, so new collectors never see old toasts.
 */
package com.telrimex.lecai05.presentation.user

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telrimex.lecai05.di.ActivityProvider
import com.telrimex.lecai05.domain.usecases.GetSuperiorAgent
import com.telrimex.lecai05.domain.usecases.JoinQQGroup
import com.telrimex.lecai05.domain.usecases.withdraw.GetUserTotalAmount
import com.telrimex.lecai05.domain.usecases.withdraw.MoneySubmit
import com.telrimex.lecai05.presentation.base.showInterstitialAd
import com.telrimex.lecai05.presentation.user.model.UserIntent
import com.telrimex.lecai05.presentation.user.model.UserUiModel
import com.telrimex.lecai05.presentation.user.model.UserViewEffect
import com.telrimex.lecai05.presentation.user.model.UserViewState
import com.telrimex.lecai05.util.AppUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class UserViewModel(
    private val getSuperiorAgent: GetSuperiorAgent,
    private val moneySubmit: MoneySubmit,
    private val activityProvider: ActivityProvider,
    private val getUserTotalAmount: GetUserTotalAmount,
    private val getUserUiModel: GetUserUiModel,
    private val joinQQGroup: JoinQQGroup,
    private val appUtil: AppUtil
): ViewModel() {

    private val userViewState = MutableLiveData<UserViewState>()
    val userState: LiveData<UserViewState> = userViewState

    /**
     * With one extra buffer slot, tryEmit never suspends; a toast emitted while no collector is
     * active is dropped.
     */
    private val _viewEffect = MutableSharedFlow<UserViewEffect>(
        extraBufferCapacity = 1
    )
    val viewEffect: Flow<UserViewEffect> = _viewEffect.asSharedFlow()

    init {
        loadUserData()
    }

    /**
     * Falls back to a state holding a default UserUiModel until the first load has posted.
     */
    private fun getStateValue() = userViewState.value ?: UserViewState(UserUiModel())

    /**
     * OneShotSubmit withdraws the total from getUserTotalAmount and Submit the amount carried by
     * the intent; both end in doUserSubmit.
     */
    fun handleIntent(intent: UserIntent) = viewModelScope.launch {
        when (intent) {
            is UserIntent.OneShotSubmit -> doUserSubmit(getUserTotalAmount())
            is UserIntent.Submit -> doUserSubmit(intent.money)
            is UserIntent.JoinQQ -> joinQQGroup.invoke()
        }
    }

    private fun joinQQGroup(key: String) {
        val intent = Intent()
        intent.data = Uri.parse(
            "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key"
        )
        // A null activity launches nothing, and any exception from startActivity is swallowed.
        try {
            activityProvider.provide()?.startActivity(intent)
        } catch (e: Exception) {
            // 启动失败时忽略
        }
    }

    private fun loadUserData(){
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread; copy replaces only the
            // state's first constructor field.
            userViewState.postValue(getStateValue().copy(getUserUiModel()))
        }
    }

    private suspend fun doUserSubmit(totalAmount: Float?){
        // A null amount stops here, before the ad and the submit.
        if(totalAmount == null){
            _viewEffect.tryEmit(UserViewEffect.Toast("选择金额"))
            return
        }

        activityProvider.provide()?.showInterstitialAd()


        // On the Right branch the user model is reloaded and a success toast follows; on the Left
        // branch the error's errorMsg, or a fallback text, is shown.
        withContext(Dispatchers.IO) {
            moneySubmit(totalAmount)
        }.onRight {
            loadUserData()
            _viewEffect.tryEmit(UserViewEffect.Toast("提现成功"))
        }.onLeft {
            _viewEffect.tryEmit(UserViewEffect.Toast(it.errorMsg ?: "提现失败"))
        }
    }

    fun getBottomVersion():String{
        // Version name 1.2.0 with code 15 gives "v1.2.0+15".
        return "v" + appUtil.getVersionName() + "+" + appUtil.getVersionCode()
    }
}
