/*
 * A Koin factory that builds GetECpmConfig with its userDataSource argument resolved from the
 * scope, inferred from the constructor's parameter type.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.GetECpmConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetECpmConfigDefinition : (Scope, ParametersHolder) -> GetECpmConfig {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetECpmConfig = GetECpmConfig(
        userDataSource = scope.get()
    )
}
