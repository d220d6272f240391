/*
 * Builds GetUserUiModel on top of GetUserProfile resolved from Koin; resolving it in turn needs
 * ApiService and UserDataSource.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.GetUserProfile
import com.telrimex.lecai05.presentation.user.GetUserUiModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserUiModelDefinition : (Scope, ParametersHolder) -> GetUserUiModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetUserUiModel {
    return GetUserUiModel(scope.get<GetUserProfile>())
  }
}
