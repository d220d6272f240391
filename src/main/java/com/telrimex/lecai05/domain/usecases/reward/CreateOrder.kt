/*
 * Creates a reward order by getting a nonce from the server, reading device details, packing both
 * with a timestamp in seconds into a request, and posting it. A failed network call or device
 * lookup comes back as Left. On success the order's multiple and order id are stored locally
 * before the DTO is returned.
 */
package com.telrimex.lecai05.domain.usecases.reward

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.telrimex.lecai05.data.api.ApiService
import com.telrimex.lecai05.data.local.TransactionDataSource
import com.telrimex.lecai05.data.local.UserDataSource
import com.telrimex.lecai05.data.model.CreateOrderRequest
import com.telrimex.lecai05.data.model.dto.CreateOrderDTO
import com.telrimex.lecai05.domain.base.Actor
import com.telrimex.lecai05.domain.base.Failure
import com.telrimex.lecai05.module.DeviceInfo
import com.telrimex.lecai05.module.DeviceInfoModule
import com.telrimex.lecai05.module.Response
import com.telrimex.lecai05.util.AppUtil

class CreateOrder(
    private val transactionDataSource: TransactionDataSource,
    private val userDataSource: UserDataSource,
    private val apiService: ApiService,
    private val deviceInfoModule: DeviceInfoModule,
    private val appUtil: AppUtil
) : Actor() {

    suspend operator fun invoke(): Either<Failure, CreateOrderDTO> {
        
        val nonceResult: Either<Failure, String> = safeApiCall { apiService.getNonce() }
        if (nonceResult.isLeft()) {
            // Only the Left branch can run after the isLeft check; the when narrows the type so
            // the failure can be returned unchanged.
            return when (nonceResult) {
                is Either.Right -> {
                    CreateOrderDTO().right()
                }
                is Either.Left -> nonceResult
            }
        }

        val deviceInfo = deviceInfoModule.getDeviceInfo()
        
        // The empty default is replaced on success, and the Error branch returns early, so an
        // empty Param is never serialized.
        var deviceInfoContainer = Param()
        when (deviceInfo) {
            is Response.Success -> deviceInfoContainer = Param(mediaId = "YOUR_MEDIA_ID", userId = userDataSource.getUserId(), versionCode = appUtil.getVersionCode(), deviceInfo = deviceInfo.data)
            is Response.Error -> return Failure(errorMsg = deviceInfo.error).left()
        }
        
        // Whole seconds, e.g. 1700000000123 ms becomes 1700000000; the same value goes into both
        // the data params and the request.
        val timestamp = System.currentTimeMillis() / 1000
        // The non-null assertion holds because the Left case returned above; device details travel
        // as a JSON string.
        val dataParams = buildDataParams(nonceResult.getOrNull()!!, Gson().toJson(deviceInfoContainer), timestamp)

        val createOrderRequest = CreateOrderRequest(timestamp, dataParams, nonceResult.getOrNull()!!)
        
        val orderResult = safeApiCall { apiService.createOrder(createOrderRequest) }
        return when(orderResult) {
            is Either.Right -> {
                val data = orderResult.value
                // A null body still counts as success: nothing is stored and an empty
                // CreateOrderDTO is returned.
                data?.let {
                    transactionDataSource.setMultiple(it.multiple)
                    transactionDataSource.saveOrderId(it.orderId)
                }
                (data ?: CreateOrderDTO()).right()
            }
            is Either.Left -> orderResult
        }
    }
    
    /**
     * Gson serializes this; the annotations set the JSON keys, such as media_id and user_id.
     */
    data class Param(
        @SerializedName("media_id")
        val mediaId: String = "",
        @SerializedName("user_id")
        val userId: String = "",
        @SerializedName("versionCode")
        val versionCode: Int? = null,
        val deviceInfo: DeviceInfo? = null,
    )
    
}
