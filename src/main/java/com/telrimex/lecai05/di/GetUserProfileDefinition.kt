/*
 * A Koin factory for GetUserProfile that resolves ApiService and UserDataSource from the scope and
 * passes them positionally in that order to the constructor.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.local.UserDataSource
import com.telrimex.lecai05.domain.usecases.GetUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserProfileDefinition : (Scope, ParametersHolder) -> GetUserProfile {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetUserProfile {
    return GetUserProfile(scope.get<ApiService>(),
        scope.get<UserDataSource>())
  }
}
