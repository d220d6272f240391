/*
 * Koin factory function that creates a LoginDataSource wired to the ApiService resolved from the
 * scope; the invocation parameters are not used.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.LoginDataSource
import com.telrimex.lecai05.data.api.ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginDataSourceDefinition : (Scope, ParametersHolder) -> LoginDataSource {

    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginDataSource {
        return LoginDataSource(
            scope.get<ApiService>()
        )
    }
}
