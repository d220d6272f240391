/*
 * Stops a call before it is sent when NetworkHelper reports no connection, by throwing
 * NoConnectivityException. That exception is an IOException, so it reaches callers the same way
 * other OkHttp network failures do.
 */
package com.telrimex.lecai05.data.interceptor

import android.content.Context
import com.telrimex.lecai05.utils.NetworkHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 无网络时不发请求，抛出 [NoConnectivityException]
 */
class ConnectivityInterceptor(context: Context) : Interceptor {

    private val networkHelper = NetworkHelper(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkHelper.isNetworkConnected()) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
