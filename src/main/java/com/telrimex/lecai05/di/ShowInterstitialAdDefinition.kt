/*
 * A Koin factory for ShowInterstitialAd that pairs ActivityProvider with AppUtil, both resolved
 * from the scope and passed positionally in that order.
 */
package com.telrimex.lecai05.di

import com.telrimex.lecai05.domain.ShowInterstitialAd
import com.telrimex.lecai05.util.AppUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShowInterstitialAdDefinition : (Scope, ParametersHolder) -> ShowInterstitialAd {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ShowInterstitialAd {
    return ShowInterstitialAd(scope.get<ActivityProvider>(), scope.get<AppUtil>())
  }
}
