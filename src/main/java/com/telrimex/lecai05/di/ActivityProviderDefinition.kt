/*
 * Koin factory function that builds an ActivityProvider from the Application resolved in the given
 * scope; the parameters holder is not read.
 */
package com.telrimex.lecai05.di

import android.app.Application

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ActivityProviderDefinition : (Scope, ParametersHolder) -> ActivityProvider {

    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): ActivityProvider {
        return ActivityProvider(
            scope.get<Application>()
        )
    }
}
