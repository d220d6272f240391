/*
 * A Koin definition that builds ApiService by resolving Retrofit from the scope and passing it to
 * provideApiService; the call parameters are ignored.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.api.ApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ApiServiceDefinition : (Scope, ParametersHolder) -> ApiService {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ApiService {
    return provideApiService(scope.get<Retrofit>())
  }
}
