/*
 * A Koin factory for SetRewardOrderInfo that resolves TransactionHawkDataSource explicitly and
 * apiService by inference from the scope, ignoring the call parameters.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.providers.TransactionHawkDataSource
import com.telrimex.lecai05.domain.usecases.SetRewardOrderInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetRewardOrderInfoDefinition : (Scope, ParametersHolder) -> SetRewardOrderInfo {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SetRewardOrderInfo = SetRewardOrderInfo(
        transSource = scope.get<TransactionHawkDataSource>(),
        apiService = scope.get()
    )
}
