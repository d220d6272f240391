/*
 * Wraps ad info, exposing its ad source id and a scaled eCPM string.
 */
package com.telrimex.lecai05.domain.model

import com.anythink.core.api.ATAdInfo
import kotlin.math.floor

data class RewardInfo(val adInfo: ATAdInfo, val multiple: Int = 1000) {
    /**
     * Scales ecpm by multiple and rounds down: ecpm 1.2345 with the default 1000 gives "1234".
     */
    val eCpm: String get() = floor(adInfo.ecpm * multiple).toInt().toString()

    val adSourceId: String
        get() = adInfo.adsourceId
}
