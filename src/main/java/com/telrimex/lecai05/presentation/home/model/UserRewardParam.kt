/*
 * Wraps one ad info object, so equality depends on that object's equals.
 */
package com.telrimex.lecai05.presentation.home.model

import com.anythink.core.api.ATAdInfo

data class UserRewardParam(
    val adInfo: ATAdInfo
) {

}
