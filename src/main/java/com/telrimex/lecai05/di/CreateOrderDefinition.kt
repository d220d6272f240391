/*
 * Builds CreateOrder from five dependencies resolved through Koin. Only TransactionHawkDataSource
 * is typed explicitly; the other types are inferred from the named constructor parameters.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.providers.TransactionHawkDataSource
import com.telrimex.lecai05.domain.usecases.reward.CreateOrder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateOrderDefinition : (Scope, ParametersHolder) -> CreateOrder {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateOrder = CreateOrder(
        transactionDataSource = scope.get<TransactionHawkDataSource>(),
        userDataSource = scope.get(),
        apiService = scope.get(),
        deviceInfoModule = scope.get(),
        appUtil = scope.get()
    )
}
