/*
 * Wraps remote calls so callers get either data or a categorised failure. safeApiCall runs a
 * suspending call on the IO dispatcher, treats response code 1 as success, and maps exceptions
 * through handleError on the main dispatcher. safeApiCallNoContext runs a plain call and reports
 * errors to a RemoteErrorEmitter instead. buildDataParams builds the encrypted request payload.
 */
package com.telrimex.lecai05.domain.base

import android.util.Log
import arrow.core.Either
import com.telrimex.lecai05.data.encrypt.AesEncryptor
import com.telrimex.lecai05.data.interceptor.NoConnectivityException
import com.telrimex.lecai05.data.model.Resp
import com.telrimex.lecai05.domain.TransactionEncryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

abstract class Actor {

    suspend inline fun <T> safeApiCall(crossinline callFunction: suspend () -> Resp<T>): Either<Failure, T> {
        return try {
            val r = withContext(Dispatchers.IO) {
                callFunction.invoke()
            }
            // Any other code becomes a Left with the server msg and the default UNKNOWN type.
            if (r.code == 1) {
                Either.Right(r.data)
            } else {
                Either.Left(Failure(errorMsg = r.msg))
            }
        } catch (throwable: Exception) {
            withContext(Dispatchers.Main) {
                handleError(throwable)
            }
        }
    }

    fun <T> safeApiCallNoContext(
        emitter: RemoteErrorEmitter,
        callFunction: () -> T
    ): T? {
        return try {
            callFunction.invoke()
        } catch (throwable: Exception) {
            throwable.printStackTrace()

            Log.e("Actor", "Call error: " + throwable.localizedMessage, throwable.cause)

            // SocketTimeoutException is an IOException, so it must be tested first or every
            // timeout would report NETWORK.
            when {
                throwable is HttpException -> {
                    if (throwable.code() == 401) { // 会话超时
                        emitter.onError(ErrorType.SESSION_EXPIRED)
                    } else { // 服务器错误
                        emitter.onError(getErrorMessage(throwable.response()?.errorBody()))
                    }
                }
                throwable is SocketTimeoutException -> emitter.onError(ErrorType.TIMEOUT)
                throwable is IOException -> emitter.onError(ErrorType.NETWORK)
                else -> emitter.onError(ErrorType.UNKNOWN)
            }
            // Null is also the result on every caught exception, after the emitter has been told.
            null
        }
    }

    /**
     * 将请求异常转换为 [Failure]
     */
    fun handleError(throwable: Exception): Either<Failure, Nothing> {
        throwable.printStackTrace()
        Log.e("Actor", "Call error: " + throwable.localizedMessage, throwable.cause)
        // A 401 and a 500 get fixed types and messages. Other HTTP codes keep UNKNOWN and take
        // their text from the error body.
        return when (throwable) {
            is NoConnectivityException -> Either.Left(Failure(ErrorType.NETWORK, "网络异常"))
            is HttpException -> when (throwable.code()) {
                401 -> Either.Left(Failure(ErrorType.SESSION_EXPIRED, "认证已经过期")) // 会话超时
                500 -> Either.Left(Failure(ErrorType.INTERNAL_ERROR, "服务器发生错误")) // 服务器错误
                else -> Either.Left(Failure(errorMsg = getErrorMessage(throwable.response()?.errorBody())))
            }
            is SocketTimeoutException -> Either.Left(Failure(ErrorType.TIMEOUT, "请求超时"))
            is IOException -> Either.Left(Failure(ErrorType.NETWORK, "网络异常"))
            else -> Either.Left(Failure(ErrorType.UNKNOWN, "未知错误"))
        }
    }

    fun getErrorMessage(responseBody: ResponseBody?): String {
        return try {
            // A null body fails at !! and, like malformed JSON, yields the parse-error text. Valid
            // JSON without msg yields the generic server-error text.
            val jsonObject = JSONObject(responseBody!!.string())
            if (jsonObject.has(MSG)) jsonObject.getString(MSG)
            else "服务器发生错误!"
        } catch (e: Exception) {
            "服务器数据解析错误!"
        }
    }

    /**
     * 生成数据参数
     */
    fun buildDataParams(
        nonce: String,
        plainText: String,
        timestamp: Long
    ): String {
        // Only the nonce and timestamp vary per call; the sign key stays at the constructor
        // default.
        return TransactionEncryptor(nonce, timeStamp = timestamp, encryptor = AesEncryptor())
            .encrypt(plainText)
    }

    companion object {
        private const val DATA = "data"
        private const val CODE = "code"
        private const val MSG = "msg"
    }

}
