/*
 * Adds a "token" header from TokenProvider to each request. A null or empty token sends the
 * request unchanged, and header replaces any existing token header.
 */
package com.telrimex.lecai05.data.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求头携带已保存的登录 token
 */
class TokenInterceptor(private val tokenProvider: TokenProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenProvider.getToken()
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("token", token).build()
        }
        return chain.proceed(request)
    }
}
