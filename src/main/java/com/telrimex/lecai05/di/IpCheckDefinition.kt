/*
 * Builds IpCheck for Koin by resolving its apiService argument from the scope, with the type
 * inferred from the constructor.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.login_check.IpCheck
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IpCheckDefinition : (Scope, ParametersHolder) -> IpCheck {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IpCheck = IpCheck(
        apiService = scope.get()
    )
}
