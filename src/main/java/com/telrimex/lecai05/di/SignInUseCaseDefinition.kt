/*
 * Builds SignInUseCase from five scope lookups: ApiService, UserDataSource, AppExtraInfoProvider,
 * GetSuperiorAgent and AppStarted, passed positionally in exactly that order. Resolving it
 * therefore also builds the two nested use cases and their dependencies through Koin.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.local.UserDataSource
import com.telrimex.lecai05.data.providers.AppExtraInfoProvider
import com.telrimex.lecai05.domain.usecases.AppStarted
import com.telrimex.lecai05.domain.usecases.GetSuperiorAgent
import com.telrimex.lecai05.domain.usecases.SignInUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SignInUseCaseDefinition : (Scope, ParametersHolder) -> SignInUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SignInUseCase {
    return SignInUseCase(scope.get<ApiService>(), scope.get<UserDataSource>(),
        scope.get<AppExtraInfoProvider>(), scope.get<GetSuperiorAgent>(),
        scope.get<AppStarted>())
  }
}
