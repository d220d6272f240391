/*
 * Logs in through LoginDataSource and hands back the same Result. Only on Success does it first
 * save the returned user through UserDataSource; errors pass through and nothing is saved.
 */
package com.telrimex.lecai05.data

import com.telrimex.lecai05.data.local.UserDataSource
import com.telrimex.lecai05.data.model.LoggedInUser

/**
 * 登录仓库：登录成功后保存登录信息
 */
class LoginRepository(
    private val dataSource: LoginDataSource,
    private val userDataSource: UserDataSource
) {

    suspend fun login(username: String, password: String): Result<LoggedInUser> {
        val result = dataSource.login(username, password)
        if (result is Result.Success) {
            userDataSource.saveLoginInfo(result.data)
        }
        return result
    }
}
