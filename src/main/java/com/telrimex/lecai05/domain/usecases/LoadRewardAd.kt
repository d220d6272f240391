/*
 * Creates an order and, only if that succeeds, loads a reward video ad for the given placement on
 * the IO dispatcher, turning the outcome into an Either.
 */
package com.telrimex.lecai05.domain.usecases

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.telrimex.lecai05.ad.RewardVideoAdManager
import com.telrimex.lecai05.data.TransactionUtil
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure
import com.telrimex.lecai05.domain.usecases.reward.CreateOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoadRewardAd(
    private val rewardManager: RewardVideoAdManager,
    private val createOrder: CreateOrder
) : Actor() {

    /**
     * Both a failed order and a failed load map to the same generic Failure, so callers cannot
     * tell which step failed.
     */
    suspend operator fun invoke(posId: String): Either<Failure, Boolean> {
        val loadResult = withContext(Dispatchers.IO) {
            val extra = JSONObject().apply {
                put("media_id", "YOUR_MEDIA_ID")
                put("user_id", TransactionUtil.getUserId())
                put("request_id", "")
            }
            val orderResult = createOrder()
            // A Left order ends the block early, so no ad is requested.
            if (orderResult.isLeft()) {
                return@withContext false
            }
            return@withContext rewardManager.loadAdAsync(posId)
        }
        return if (loadResult) {
            true.right()
        } else {
            Failure(errorMsg = "发生了一些错误，稍后重试").left()
        }
    }
}
