/*
 * Turns a WeChat auth event from the global event publisher into a sign-in call, moving state from
 * Loading to Success or Error and emitting a toast effect on failure. The subscription starts at
 * construction and is cancelled in onCleared; handleEvent ignores UI events.
 */
package com.telrimex.lecai05.presentation.login

import androidx.lifecycle.viewModelScope
import com.telrimex.lecai05.domain.usecases.SignInUseCase
import com.telrimex.lecai05.eventbus.Event
import com.telrimex.lecai05.eventbus.EventPublisher
import com.telrimex.lecai05.presentation.base.BaseViewModel
import com.telrimex.lecai05.presentation.login.LoginContract.Effect
import com.telrimex.lecai05.presentation.login.LoginContract.LoginState
import com.telrimex.lecai05.presentation.login.LoginContract.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(private val signIn: SignInUseCase) :
    BaseViewModel<LoginContract.Event, LoginContract.State, LoginContract.Effect>() {

    private val TAG = LoginViewModel::class.simpleName

    var eventJob: Job? = null

    init {
        // Only WechatAuth events trigger a login, with their data passed as the code.
        eventJob = EventPublisher.subscribe {
            if (it is Event.WechatAuth) {
                doLogin(it.data)
            }
        }
    }

    override fun onCleared() {
        // Cancelling stops published events from starting logins after the view model is cleared.
        eventJob?.cancel()
        super.onCleared()
    }

    private fun doLogin(code: String) {
        viewModelScope.launch(Dispatchers.Main) {
            setState { copy(LoginState.Loading) }

            // Sign-in runs on the IO dispatcher, and the result returns to the main coroutine for
            // state updates.
            val result = withContext(Dispatchers.IO) {
                signIn.invoke(code)
            }

            if (result.isRight()) {
                setState { copy(LoginState.Success) }
            } else {
                val failure = result.leftOrNull()
                // A null failure or errorMsg falls back to the fixed message.
                val errorMsg = failure?.errorMsg ?: "微信授权登陆失败(1005)"
                setState { copy(LoginState.Error) }
                setEffect {
                    Effect.ShowToast(errorMsg)
                }
            }
        }
    }

    override fun createInitialState(): State {
        return State(LoginState.Idle)
    }

    override fun handleEvent(event: LoginContract.Event) {

    }
}
