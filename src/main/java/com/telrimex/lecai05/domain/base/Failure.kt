package com.telrimex.lecai05.domain.base

/**
 * <pre>
 *     desc   : 具体失败项，捕获异常信息
 * </pre>
 *
 * @constructor 构造函数
 *
 * @param errorType 异常错误类型
 * @param errorMsg 具体错误异常
 */
data class Failure(
    val errorType: ErrorType? = ErrorType.UNKNOWN,
    val errorMsg: String? = null
)
