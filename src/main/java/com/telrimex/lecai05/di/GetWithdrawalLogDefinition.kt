/*
 * A Koin factory for GetWithdrawalLog that resolves ApiService from the scope and ignores the
 * ParametersHolder passed in by the caller.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.usecases.withdraw.GetWithdrawalLog
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetWithdrawalLogDefinition : (Scope, ParametersHolder) -> GetWithdrawalLog {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetWithdrawalLog {
    return GetWithdrawalLog(scope.get<ApiService>())
  }
}
