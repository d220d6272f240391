/*
 * Each invoke asks the Koin scope that getKoinScope gives for the held ComponentCallbacks for a
 * MoneySubmit, passing the optional qualifier and parameters unchanged. Nothing is cached here, so
 * every call performs a fresh lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telrimex.lecai05.presentation.home

import android.content.ComponentCallbacks
import com.telrimex.lecai05.domain.usecases.withdraw.MoneySubmit
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** 从 Koin 作用域解析 MoneySubmit 用例 */
class InjectMoneySubmit(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) :
    Function0<MoneySubmit> {
    override operator fun invoke(): MoneySubmit = callbacks.getKoinScope().get(MoneySubmit::class, qualifier, parameters)
}
