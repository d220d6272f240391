/*
 * A Koin factory for JoinQQGroup that combines ActivityProvider, the GetSuperiorAgent use case and
 * ApiService, all resolved from the scope in that positional order.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.usecases.GetSuperiorAgent
import com.telrimex.lecai05.domain.usecases.JoinQQGroup
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object JoinQQGroupDefinition : (Scope, ParametersHolder) -> JoinQQGroup {
  override fun invoke(scope: Scope, parameters: ParametersHolder): JoinQQGroup {
    return JoinQQGroup(scope.get<ActivityProvider>(),
        scope.get<GetSuperiorAgent>(), scope.get<ApiService>())
  }
}
