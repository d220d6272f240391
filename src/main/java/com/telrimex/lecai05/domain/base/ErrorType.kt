package com.telrimex.lecai05.domain.base

/**
 * <pre>
 *     desc   : 前端捕获error code类型
 * </pre>
 */

enum class ErrorType {
    NETWORK,
    TIMEOUT,
    SESSION_EXPIRED,
    INTERNAL_ERROR,
    UNKNOWN,
    UNKNOWN01
}
