/*
 * Result type: Success holds data, while Error holds only a message.
 */
package com.telrimex.lecai05.module

sealed class Response<out T> {
    data class Success<out T>(val data: T) : Response<T>()
    /**
     * Error extends Response<Nothing>, so covariance lets it stand for any Response<T>.
     */
    data class Error(val error: String): Response<Nothing>()
}
