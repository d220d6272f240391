/*
 * Builds the local extra map that is attached to a rewarded ad before it loads. The map pairs the
 * logged-in user id with the current transaction's order id, both read from the local data
 * sources.
 */
package com.telrimex.lecai05.ad

import com.orhanobut.logger.Logger
import com.telrimex.lecai05.data.local.TransactionDataSource
import com.telrimex.lecai05.data.local.UserDataSource
import javax.inject.Inject

class GetLocalExtraData @Inject constructor(
    private val transDataSource: TransactionDataSource,
    private val userDataSource: UserDataSource
) {
    operator fun invoke(): Map<String, Any?> {
        // Falls back to the literal "unknown" when no login info is stored.
        val userId = userDataSource.getLoginInfo()?.userId ?: "unknown"
        val orderId = transDataSource.getOrderId()
        val map = hashMapOf<String, Any?>().apply {
            this["user_id"] = userId
            this["user_custom_data"] = orderId
        }
        Logger.d("RewardAdCallback GetExtraData: $orderId")
        return map
    }
}
