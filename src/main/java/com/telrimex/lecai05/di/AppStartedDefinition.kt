/*
 * A Koin factory for AppStarted that resolves ApiService from the scope; Koin fails the lookup if
 * ApiService has no registered definition.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.usecases.AppStarted
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppStartedDefinition : (Scope, ParametersHolder) -> AppStarted {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AppStarted {
    return AppStarted(scope.get<ApiService>())
  }
}
