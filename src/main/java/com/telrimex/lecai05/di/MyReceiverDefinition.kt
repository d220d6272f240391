/*
 * Builds the MyReceiver instance for Koin around the UserLogout use case resolved from the scope;
 * the call parameters are unused.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.UserLogout
import com.telrimex.lecai05.receiver.MyReceiver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyReceiverDefinition : (Scope, ParametersHolder) -> MyReceiver {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MyReceiver {
    return MyReceiver(scope.get<UserLogout>())
  }
}
