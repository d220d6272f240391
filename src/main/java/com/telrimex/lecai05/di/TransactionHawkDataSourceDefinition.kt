/*
 * A Koin factory that constructs TransactionHawkDataSource with no dependencies, creating a new
 * instance on each invocation; the scope and parameters are unused.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.data.providers.TransactionHawkDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionHawkDataSourceDefinition : (Scope, ParametersHolder) -> TransactionHawkDataSource {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TransactionHawkDataSource = TransactionHawkDataSource()
}
