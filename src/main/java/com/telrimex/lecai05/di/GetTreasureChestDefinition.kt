/*
 * Builds GetTreasureChest for Koin with apiService resolved from the scope, the type being
 * inferred from the named constructor argument.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.GetTreasureChest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetTreasureChestDefinition : (Scope, ParametersHolder) -> GetTreasureChest {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetTreasureChest = GetTreasureChest(
        apiService = scope.get()
    )
}
