/*
 * A Koin definition that returns whatever provideUserStorage() yields, ignoring both the scope and
 * the parameters.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.local.UserDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserDataSourceDefinition : (Scope, ParametersHolder) -> UserDataSource {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserDataSource = provideUserStorage()
}
