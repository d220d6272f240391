/*
 * Builds LoginCheckFacade with only the IpCheck use case resolved from Koin, so resolving it also
 * requires ApiService to be registered.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.login_check.LoginCheckFacade
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginCheckFacadeDefinition : (Scope, ParametersHolder) -> LoginCheckFacade {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginCheckFacade = LoginCheckFacade(
        ipCheck = scope.get()
    )
}
