/*
 * Lets a plain lambda stand as a LiveData Observer that forwards each value to it.
 */
package com.telrimex.lecai05.presentation.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** 将 Observer 的 onChanged 委托给给定 lambda */
internal class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hash follow the wrapped lambda through FunctionAdapter, so two wrappers around
     * the same lambda count as one observer, e.g. when removing it.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
