/*
 * Builds GetUserReward from the GetECpmConfig use case resolved through Koin, so that use case
 * must have its own definition registered.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.GetECpmConfig
import com.telrimex.lecai05.presentation.home.GetUserReward
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserRewardDefinition : (Scope, ParametersHolder) -> GetUserReward {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetUserReward {
    return GetUserReward(scope.get<GetECpmConfig>())
  }
}
