/*
 * A Koin factory for MoneySubmit that resolves apiService and locationModule from the scope,
 * inferring both types from the constructor parameters.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.withdraw.MoneySubmit
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoneySubmitDefinition : (Scope, ParametersHolder) -> MoneySubmit {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MoneySubmit = MoneySubmit(
        apiService = scope.get(),
        locationModule = scope.get()
    )
}
