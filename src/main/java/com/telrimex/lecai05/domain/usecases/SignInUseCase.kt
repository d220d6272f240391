/*
 * Signs in with a WeChat login code. One API call sends the code with the app id, the extra app
 * info and the superior agent. A returned user is then saved to local storage. appStarted is
 * invoked after the call whatever its outcome, and the Either from safeApiCall goes back to the
 * caller.
 */
package com.telrimex.lecai05.domain.usecases

import arrow.core.Either
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.local.UserDataSource
import com.telrimex.lecai05.data.model.LoggedInUser
import com.telrimex.lecai05.data.model.WxLoginRequest
import com.telrimex.lecai05.data.providers.AppExtraInfoProvider
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure

class SignInUseCase(
    val apiService: ApiService,
    private val userStorage: UserDataSource,
    val extraInfoProvider: AppExtraInfoProvider,
    val getSuperiorAgent: GetSuperiorAgent,
    private val appStarted: AppStarted
) : Actor() {

    /**
     * 用微信登录code登录，成功后保存登录信息
     */
    suspend fun invoke(code : String) : Either<Failure, LoggedInUser?> {

        return safeApiCall {
            apiService.wxLogin(
                WxLoginRequest(
                    code,
                    "YOUR_APP_ID",
                    extraInfoProvider.getExtraInfo(),
                    getSuperiorAgent()
                )
            )
        }.map { user ->
            user?.let { userStorage.saveLoginInfo(it) }
            // A null user comes back as a Right holding null, and nothing is saved.
            user
        }.also { appStarted() }
    }
}
