/*
 * Wraps a typed data payload with an integer code and a message string.
 */
package com.telrimex.lecai05.data.model

data class Resp<T>(
    val code: Int,
    val msg: String,
    val data: T,
)
