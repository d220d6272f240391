/*
 * Calls the login API and maps the reply to a Result. Code 1 gives Success with the user data, any
 * other code gives an Error with the server message, and any thrown exception gives an Error that
 * wraps it.
 */
package com.telrimex.lecai05.data

import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.model.LoggedInUser
import java.io.IOException

/**
 * 账号密码登录，调用 api/user/login
 */
class LoginDataSource(private val api: ApiService) {

    suspend fun login(username: String, password: String): Result<LoggedInUser> {
        return try {
            val resp = api.login(username, password)
            if (resp.code == 1) {
                Result.Success(resp.data)
            } else {
                Result.Error(IOException(resp.msg))
            }
        } catch (e: Exception) {
            Result.Error(IOException("Error logging in", e))
        }
    }
}
