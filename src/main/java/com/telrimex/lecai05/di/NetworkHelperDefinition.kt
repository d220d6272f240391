/*
 * A Koin factory for NetworkHelper that takes androidContext() from the scope; Koin throws if no
 * Android context was declared when it was started.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.utils.NetworkHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NetworkHelperDefinition : (Scope, ParametersHolder) -> NetworkHelper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NetworkHelper = NetworkHelper(
        context = scope.androidContext()
    )
}
