/*
 * Builds UserLogout for Koin around ApiService resolved from the scope; the caller's
 * ParametersHolder is not read.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.usecases.UserLogout
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserLogoutDefinition : (Scope, ParametersHolder) -> UserLogout {
  override fun invoke(scope: Scope, parameters: ParametersHolder): UserLogout {
    return UserLogout(scope.get<ApiService>())
  }
}
