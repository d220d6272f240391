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

internal object UserViewModelDefinition : Function2<Scope, ParametersHolder, UserViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): UserViewModel {
    return UserViewModel(scope.get<GetSuperiorAgent>(null, null), scope.get<MoneySubmit>(null, null),
        scope.get<ActivityProvider>(null, null), scope.get<GetUserTotalAmount>(null, null),
        scope.get<GetUserUiModel>(null, null), scope.get<JoinQQGroup>(null, null),
        scope.get<AppUtil>(null, null))
  }
}
