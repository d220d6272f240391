package com.telrimex.lecai05.domain.base

/**
 * Receives safeApiCallNoContext failures, as a category or a server message.
 */
interface RemoteErrorEmitter {

    fun onError(errorType: ErrorType)

    fun onError(msg: String)
}
