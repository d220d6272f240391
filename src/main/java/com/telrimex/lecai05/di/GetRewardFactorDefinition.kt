/*
 * A Koin factory for GetRewardFactor whose only dependency is the UserDataSource from the scope;
 * the call parameters go unused.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.local.UserDataSource
import com.telrimex.lecai05.domain.usecases.GetRewardFactor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetRewardFactorDefinition : (Scope, ParametersHolder) -> GetRewardFactor {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetRewardFactor {
    return GetRewardFactor(scope.get<UserDataSource>())
  }
}
