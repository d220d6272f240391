/*
 * Builds GetLocalExtraData from TransactionHawkDataSource and UserDataSource, both resolved
 * through Koin and passed in that positional order, which must match the constructor.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.ad.GetLocalExtraData
import com.telrimex.lecai05.data.local.UserDataSource
import com.telrimex.lecai05.data.providers.TransactionHawkDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLocalExtraDataDefinition : (Scope, ParametersHolder) -> GetLocalExtraData {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetLocalExtraData {
    return GetLocalExtraData(scope.get<TransactionHawkDataSource>(), scope.get<UserDataSource>())
  }
}
