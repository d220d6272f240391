package com.telrimex.lecai05.di

import com.telrimex.lecai05.ad.GetLocalExtraData
import com.telrimex.lecai05.data.local.TransactionDataSource
import com.telrimex.lecai05.data.local.UserDataSource
import com.telrimex.lecai05.data.providers.TransactionHawkDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLocalExtraDataDefinition : Function2<Scope, ParametersHolder,
    GetLocalExtraData> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetLocalExtraData {
    // The transaction source is resolved by its concrete Hawk-backed class.
    return GetLocalExtraData(scope.get<TransactionDataSource>(TransactionHawkDataSource::class,
        null, null), scope.get<UserDataSource>(null, null))
  }
}
