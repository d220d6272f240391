/*
 * A Koin factory for LoadRewardAd that resolves both rewardManager and the CreateOrder use case
 * from the scope by their named parameters.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.LoadRewardAd
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoadRewardAdDefinition : (Scope, ParametersHolder) -> LoadRewardAd {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoadRewardAd = LoadRewardAd(
        rewardManager = scope.get(),
        createOrder = scope.get()
    )
}
