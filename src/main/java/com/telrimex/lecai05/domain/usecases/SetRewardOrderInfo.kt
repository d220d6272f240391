/*
 * Updates the locally stored transaction's order on the server. It reads the saved order id,
 * fetches a nonce, and builds a data string from the nonce, the given info and a timestamp in
 * seconds. It then sends these, with the order id and the Hawk value stored under eCpmMd5, to
 * updateOrder. Each failure ends the call early as a Left.
 */
package com.telrimex.lecai05.domain.usecases

import arrow.core.Either
import arrow.core.left
import com.orhanobut.hawk.Hawk
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.local.TransactionDataSource
import com.telrimex.lecai05.data.model.CreateOrderRequest
import com.telrimex.lecai05.data.model.UpdateOrderRequest
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure

/**
 * 获取本地保存的交易数据，获取nonce后更新订单
 */
class SetRewardOrderInfo(
    private val transSource: TransactionDataSource,
    val apiService: ApiService
) : Actor() {
     suspend fun invoke(info: String) : Either<Failure, String> {

         val transactionData = transSource.getTransactionData()
        //orderId
        if (transactionData.orderId.isEmpty()) {
            return Failure(errorMsg = "未知错误(1001)").left()
        }
        val nonceRes = safeApiCall { apiService.getNonce() }
        // A failed nonce call passes its Failure through unchanged; map only retypes the Right
        // side to fit the String result.
        if (nonceRes.isLeft()) return nonceRes.map { "" }
        val timestamp = System.currentTimeMillis() / 1000
        val data = buildDataParams(nonceRes.getOrNull()!!,info,timestamp)
        val orderBody = CreateOrderRequest(
            timestamp,
            data,
            nonceRes.getOrNull()!!,
            transactionData.orderId,
            Hawk.get<String>("eCpmMd5")
        )
        return safeApiCall { apiService.updateOrder(orderBody) }.map { it!!.toString() }
    }
}
