/*
 * Builds UploadAdEventData for Koin, resolving its apiService argument from the scope with the
 * type inferred from the constructor.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.UploadAdEventData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UploadAdEventDataDefinition : (Scope, ParametersHolder) -> UploadAdEventData {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UploadAdEventData = UploadAdEventData(
        apiService = scope.get()
    )
}
