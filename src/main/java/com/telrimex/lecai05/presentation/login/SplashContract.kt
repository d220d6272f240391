/*
 * Declares the splash screen's MVI types: a state of flags with an optional error, a single
 * LoginCheck event that SplashActivity sends once permissions are held, and four effects telling
 * it to show login, home, an ad or a toast.
 */
package com.telrimex.lecai05.presentation.login

import com.telrimex.lecai05.presentation.base.UiEffect
import com.telrimex.lecai05.presentation.base.UiEvent
import com.telrimex.lecai05.presentation.base.UiState

/**
 * Splash页面MVI契约类
 * 定义页面的State、Intent(Intent实现为Event)和Effect
 */
class SplashContract {
    // State: 状态定义
    data class State(
        val checking: Boolean = false,
        val isLogin: Boolean = false,
        val success: Boolean = false,
        val error: String? = null
    ) : UiState()

    // Event: 事件定义
    sealed class Event : UiEvent() {
        object LoginCheck : Event()  // 登录验证事件
    }

    // Effect: 副作用定义 - 继承UiEffect
    sealed class Effect : UiEffect() {
        object ShowLogin : Effect()
        object ShowAd : Effect()
        object ShowHome : Effect()
        class ShowToast(val message: String) : Effect()
    }
}
