/*
 * A Koin factory for GetUserTotalAmount; its userStorage argument is resolved from the scope with
 * the type inferred from the constructor.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.withdraw.GetUserTotalAmount
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserTotalAmountDefinition : (Scope, ParametersHolder) -> GetUserTotalAmount {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUserTotalAmount = GetUserTotalAmount(
        userStorage = scope.get()
    )
}
