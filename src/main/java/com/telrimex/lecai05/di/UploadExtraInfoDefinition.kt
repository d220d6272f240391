/*
 * A Koin factory for UploadExtraInfo that resolves ApiService from the scope; Koin fails the
 * lookup if ApiService has no registered definition.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.domain.usecases.UploadExtraInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UploadExtraInfoDefinition : (Scope, ParametersHolder) -> UploadExtraInfo {
  override fun invoke(scope: Scope, parameters: ParametersHolder): UploadExtraInfo {
    return UploadExtraInfo(scope.get<ApiService>())
  }
}
