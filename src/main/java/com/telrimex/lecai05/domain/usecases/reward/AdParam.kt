/*
 * Carries an ad's info object together with an action string as one value.
 */
package com.telrimex.lecai05.domain.usecases.reward

import com.anythink.core.api.ATAdInfo

data class AdParam(val adInfo: ATAdInfo, val action: String)
