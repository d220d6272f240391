/*
 * Builds SetRewardVideoInfo for Koin from four scope lookups: TransactionHawkDataSource typed
 * explicitly, and apiService, deviceInfoModule and locationModule inferred from the constructor
 * parameters.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.providers.TransactionHawkDataSource
import com.telrimex.lecai05.domain.usecases.reward.SetRewardVideoInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetRewardVideoInfoDefinition : (Scope, ParametersHolder) -> SetRewardVideoInfo {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SetRewardVideoInfo = SetRewardVideoInfo(
        transDataSource = scope.get<TransactionHawkDataSource>(),
        apiService = scope.get(),
        deviceInfoModule = scope.get(),
        locationModule = scope.get()
    )
}
