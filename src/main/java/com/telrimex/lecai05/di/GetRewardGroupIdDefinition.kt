/*
 * Builds GetRewardGroupId for Koin, resolving its apiService argument from the scope with the type
 * taken from the constructor parameter.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.home.GetRewardGroupId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetRewardGroupIdDefinition : (Scope, ParametersHolder) -> GetRewardGroupId {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetRewardGroupId = GetRewardGroupId(
        apiService = scope.get()
    )
}
