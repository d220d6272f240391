/*
 * Turns the ad info handed back by the ad SDK into a flat reward record that callers finish
 * filling in with copy. create moves the revenue, placement and ad source fields straight across
 * and reads two optional keys from the extra-info map. It leaves action, orderId and location
 * empty for the caller to set.
 */
package com.telrimex.lecai05.domain.usecases.reward

import com.anythink.core.api.ATAdInfo
import com.telrimex.lecai05.location.Location

data class RewardInfo(
    val action: String,
    val eCpm: Double,
    val placementId: String,
    val topOnPlacementId: String,
    val adSourceId: String,
    val adNetworkType: String,
    val publisherRevenue: Double,
    val networkFirmId: Int,
    val precision: String,
    val orderId: String? = null,
    val showId: String?,
    val headerBidding: Int,
    val ecpmLevel: Int,
    val requestId: String?,
    val location: Location? = null,
    val thirdTransId: String? = null,
) {
    companion object {
        fun create(adInfo: ATAdInfo): RewardInfo {
            // A missing map or a missing key both give an empty string, so create never returns a
            // null requestId.
            val requestId =
                if (adInfo.extInfoMap == null || adInfo.extInfoMap["request_id"] == null) {
                    ""
                } else {
                    adInfo.extInfoMap["request_id"].toString()
                }
            // Unlike requestId, an absent transaction id stays null instead of becoming an empty
            // string.
            val thirdTransId =
                if ((adInfo.extInfoMap == null || adInfo.extInfoMap["gdt_trans_id"] == null)) {
                    null
                } else {
                    (adInfo.extInfoMap)["gdt_trans_id"].toString()
                }

            // The arguments follow the constructor order. Action starts as "", and orderId and
            // location start as null until the caller replaces them.
            return RewardInfo(
                "",
                adInfo.ecpm,
                adInfo.networkPlacementId,
                adInfo.topOnPlacementId,
                adInfo.adsourceId,
                adInfo.adNetworkType,
                adInfo.publisherRevenue,
                adInfo.networkFirmId,
                adInfo.ecpmPrecision,
                null,
                adInfo.showId,
                adInfo.isHeaderBiddingAdsource(),
                adInfo.ecpmLevel,
                requestId,
                null,
                thirdTransId
            )
        }
    }
}
