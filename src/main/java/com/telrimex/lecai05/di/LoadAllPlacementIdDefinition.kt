/*
 * Builds LoadAllPlacementId for Koin in a single expression, taking apiService from the scope with
 * its type inferred from the constructor.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.LoadAllPlacementId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoadAllPlacementIdDefinition : (Scope, ParametersHolder) -> LoadAllPlacementId {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoadAllPlacementId = LoadAllPlacementId(apiService = scope.get())
}
