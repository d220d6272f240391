/*
 * Koin factory function that creates an AppExtraInfoProvider around the scope's Application;
 * resolution fails with a Koin exception if no Application is registered.
 */
package com.telrimex.lecai05.di

import android.app.Application

import com.telrimex.lecai05.data.providers.AppExtraInfoProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppExtraInfoProviderDefinition : (Scope, ParametersHolder) -> AppExtraInfoProvider {

    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppExtraInfoProvider {
        return AppExtraInfoProvider(
            scope.get<Application>()
        )
    }
}
