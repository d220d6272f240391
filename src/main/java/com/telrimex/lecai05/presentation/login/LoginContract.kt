/*
 * Defines the types for the login screen's MVI loop. State wraps one LoginState, which the
 * activity maps to progress-bar visibility and navigation. Event names user actions, and Effect
 * carries one-shot outputs such as a toast message. LoginState is sealed, so a when over its four
 * cases is exhaustive.
 */
package com.telrimex.lecai05.presentation.login

import com.telrimex.lecai05.presentation.base.UiEffect
import com.telrimex.lecai05.presentation.base.UiEvent
import com.telrimex.lecai05.presentation.base.UiState

/**
 * 用于封装登录协议的 MVI 实现。
 */
class LoginContract {
    /**
     * 表示登录界面面临的各种业务状态。
     */
    sealed class LoginState {
        object Idle : LoginState()
        object Loading : LoginState()
        object Error : LoginState()
        object Success : LoginState()
    }

    /**
     * 定义整个登录屏幕 UI 的单个真实来源。
     *
     * @param loginState 当前业务状态。
     */
    data class State(
        val loginState: LoginState
    ) : UiState()

    /**
     * 表示用户与登录界面交互时可以触发的UI事件。
     */
    sealed class Event : UiEvent() {
        /**
         * 代表点击按钮生成一个随机数的事件
         * “生成随机数”按钮。
         */
        object OnRandomNumberClicked : Event()

        object OnShowToastClicked : Event()
    }

    /**
     * 表示应触发的一次性副作用（Side Effect）
     * 例如显示短暂的Toast消息或触发一个
     * 操作。
     */
    sealed class Effect : UiEffect() {
        data class ShowToast(val message: String) : Effect()
    }
}
