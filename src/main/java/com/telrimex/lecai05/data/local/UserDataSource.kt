/*
 * Holds the current user in memory and persists login details with Hawk, from which it serves the
 * token as a TokenProvider. setUser changes only the in-memory user, while saveLoginInfo and
 * clearUserLoginInfo change only Hawk.
 */
package com.telrimex.lecai05.data.local

import com.orhanobut.hawk.Hawk
import com.telrimex.lecai05.data.UserDTO
import com.telrimex.lecai05.data.interceptor.TokenProvider
import com.telrimex.lecai05.data.model.LoggedInUser

class UserDataSource : TokenProvider {

    companion object {
        private const val TAG = "UserStorage"
        private const val HAWK_USER_LOGIN_KEY = "logged_in_user"
        private const val HAWK_USER_TOKEN_KEY = "user_token"
        private const val HAWK_USER_ID_KEY = "user_id"
    }


    private var userDTO: UserDTO? = null
    fun getUser(): UserDTO? = userDTO

    fun getUserId(): String {
        // Yields an empty string when no user is set or when its userId is null.
        return getUser()?.userId?.toString() ?: ""
    }

    fun setUser(userDTO: UserDTO?): UserDTO? {
        this.userDTO = userDTO
        return userDTO
    }

    /**
     * 存储登录信息
     */
    fun saveLoginInfo(loggedInUser: LoggedInUser) {
        // 保存核心登录信息
        Hawk.put(HAWK_USER_LOGIN_KEY, loggedInUser)
        Hawk.put(HAWK_USER_TOKEN_KEY, loggedInUser.token)
        Hawk.put(HAWK_USER_ID_KEY, loggedInUser.userId)
    }

    /**
     * 获取保存的登录信息
     */
    fun getLoginInfo(): LoggedInUser? {
        return Hawk.get(HAWK_USER_LOGIN_KEY)
    }

    fun clearUserLoginInfo() {
        Hawk.delete(HAWK_USER_LOGIN_KEY)
        Hawk.delete(HAWK_USER_TOKEN_KEY)
        Hawk.delete(HAWK_USER_ID_KEY)
    }

    override fun getToken(): String? {
        // Reads the token from the stored login object rather than the separate token key, so it
        // returns null once clearUserLoginInfo has run.
        return getLoginInfo()?.token
    }
}
