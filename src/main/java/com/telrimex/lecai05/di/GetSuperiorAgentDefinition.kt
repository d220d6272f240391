/*
 * A Koin factory for GetSuperiorAgent that fills its context argument from the scope, using
 * whatever type that constructor parameter declares.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.GetSuperiorAgent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSuperiorAgentDefinition : (Scope, ParametersHolder) -> GetSuperiorAgent {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetSuperiorAgent = GetSuperiorAgent(
        context = scope.get()
    )
}
