/*
 * A Koin factory for UserViewModel that resolves seven dependencies from the scope:
 * GetSuperiorAgent, MoneySubmit, ActivityProvider, GetUserTotalAmount, GetUserUiModel, JoinQQGroup
 * and AppUtil. They are passed positionally, so this order must match the constructor. Resolving
 * it also builds the nested use cases through their own definitions.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.usecases.GetSuperiorAgent
import com.telrimex.lecai05.domain.usecases.JoinQQGroup
import com.telrimex.lecai05.domain.usecases.withdraw.GetUserTotalAmount
import com.telrimex.lecai05.domain.usecases.withdraw.MoneySubmit
import com.telrimex.lecai05.presentation.user.GetUserUiModel
import com.telrimex.lecai05.presentation.user.UserViewModel
import com.telrimex.lecai05.util.AppUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserViewModelDefinition : (Scope, ParametersHolder) -> UserViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): UserViewModel {
    return UserViewModel(scope.get<GetSuperiorAgent>(), scope.get<MoneySubmit>(),
        scope.get<ActivityProvider>(), scope.get<GetUserTotalAmount>(),
        scope.get<GetUserUiModel>(), scope.get<JoinQQGroup>(),
        scope.get<AppUtil>())
  }
}
