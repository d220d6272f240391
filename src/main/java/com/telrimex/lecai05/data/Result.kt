package com.telrimex.lecai05.data

/**
 * A generic class that holds a result success w/ data or an error exception.
 * 泛型的out 修饰符用于限定类型参数的 协变性。换句话说，它指定了泛型类型的子类型化行为。
 */
sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
