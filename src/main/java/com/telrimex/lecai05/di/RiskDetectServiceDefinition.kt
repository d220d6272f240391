/*
 * Builds RiskDetectService from ApiService and AppExtraInfoProvider resolved through Koin, passed
 * positionally in that order; Koin fails if either one lacks a definition.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.providers.AppExtraInfoProvider
import com.telrimex.lecai05.domain.usecases.RiskDetectService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RiskDetectServiceDefinition : (Scope, ParametersHolder) -> RiskDetectService {
  override fun invoke(scope: Scope, parameters: ParametersHolder): RiskDetectService {
    return RiskDetectService(scope.get<ApiService>(),
        scope.get<AppExtraInfoProvider>())
  }
}
