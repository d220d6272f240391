/*
 * Declares the app's HTTP endpoints for Retrofit as suspend functions, so each call has to run
 * inside a coroutine. Every call returns the server reply wrapped in Resp, with the payload type
 * fixed per endpoint; calls whose reply carries no typed payload use Resp<Any>. Arguments travel
 * as form fields, query parameters or request bodies, depending on the annotations of each method.
 */
package com.telrimex.lecai05.data.api

import com.telrimex.lecai05.data.UserDTO
import com.telrimex.lecai05.data.model.AdGroup
import com.telrimex.lecai05.data.model.AdPlacement
import com.telrimex.lecai05.data.model.CreateOrderRequest
import com.telrimex.lecai05.data.model.LoggedInUser
import com.telrimex.lecai05.data.model.MoneySubmitRequest
import com.telrimex.lecai05.data.model.Resp
import com.telrimex.lecai05.data.model.RewardInfoRequest
import com.telrimex.lecai05.data.model.RiskDetectRequest
import com.telrimex.lecai05.data.model.TreasureChest
import com.telrimex.lecai05.data.model.UpdateOrderRequest
import com.telrimex.lecai05.data.model.UploadAdEventRequest
import com.telrimex.lecai05.data.model.WithdrawalLog
import com.telrimex.lecai05.data.model.WxLoginRequest
import com.telrimex.lecai05.data.model.dto.CreateOrderDTO
import com.telrimex.lecai05.domain.AdSeat
import com.telrimex.lecai05.domain.CallbackAction
import com.telrimex.lecai05.domain.RewardAdEntity
import com.telrimex.lecai05.domain.model.Agency

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @FormUrlEncoded
    @POST("api/user/login")
    suspend fun login(
        @Field("account") username: String,
        @Field("password") password: String
    ): Resp<LoggedInUser>

    @POST("api/user/userInfo")
    suspend fun getUser(): Resp<UserDTO>

    @GET("api/user/randomAdSeat")
    suspend fun randomAdSeat(): Resp<AdSeat>

    /**
     * The ad type is passed as the query parameter type, so each value asks the server for a
     * different kind of ad group.
     */
    @GET("api/user/randomadgroup")
    suspend fun randomAdGroup(@Query("type") adType: Int): Resp<AdGroup>

    @GET("api/User/getAgency")
    suspend fun getAgency(@Query("agency") agency: String): Resp<Agency>

    @GET("api/User/appStarted")
    suspend fun appStarted(@Query ( "count" ) count : Int) : Resp<Int>

    @GET("api/user/nonce")
    suspend fun getNonce(): Resp<String>

    /**
     * wxLogin posts a WxLoginRequest as a body converted by the configured converter rather than
     * as form fields.
     */
    @POST("api/user/wxlogin")
    suspend fun wxLogin( @Body loginRequest: WxLoginRequest): Resp<LoggedInUser>

    @GET("api/media/rewardAds")
    suspend fun getRewardAdList(): Resp<List<RewardAdEntity>>

    @GET("api/user/withdrawlog")
    suspend fun withdrawalLog(): Resp<List<WithdrawalLog>>


    /**
     * withdrawSubmit and moneySubmit post to the same path, api/user/submit; this one sends name,
     * account and money as form fields, while moneySubmit sends a MoneySubmitRequest body.
     */
    @FormUrlEncoded
    @POST("api/user/submit")
    suspend fun withdrawSubmit(
        @Field("name") userName: String,
        @Field("account") account: String,
        @Field("money") money: Float
    ) : Resp<Any>



    @GET("api/user/getTreasureChest")
    suspend fun getTreasureChest() : Resp<TreasureChest>

    @GET("api/adseat/rewardAd")
    suspend fun getRewardAd(): Resp<AdSeat>

    @GET("api/reward/callBackAction")
    suspend fun getCallbackAction(): Resp<List<CallbackAction>>

    @POST("api/reward/rewardInfo")
    suspend fun rewardInfo( @Body body: RewardInfoRequest): Resp<Any>

    @POST("api/user/logout")
    suspend fun logout(): Resp<Any>

    /**
     * checkIp sends the media id under the lowercase key mediaid, while getAllAdPlacement uses
     * mediaId, so each key has to match what its endpoint reads.
     */
    @GET("api/validate/check_ip")
    suspend fun checkIp(@Query("mediaid") mediaId: String): Resp<Any>

    @POST("api/transaction/uploadData")
    suspend fun uploadData(@Body request: UploadAdEventRequest): Resp<Any>

    @POST("api/user/test")
    suspend fun riskDetect(@Body body: RiskDetectRequest): Resp<Any>

    @POST("api/user/submit")
    suspend fun moneySubmit(@Body body: MoneySubmitRequest): Resp<Any>

    /**
     * ksMoneySubmit takes the same request type as moneySubmit but posts it to api/user/kssubmit.
     */
    @POST("api/user/kssubmit")
    suspend fun ksMoneySubmit(@Body body: MoneySubmitRequest): Resp<Any>


    @GET("api/placement/getAll")
    suspend fun getAllAdPlacement(@Query("mediaId")  mediaId: String): Resp<AdPlacement>

    @POST("api/order/createOrder")
    suspend fun createOrder(@Body request: CreateOrderRequest): Resp<CreateOrderDTO>

    /**
     * updateOrder reuses CreateOrderRequest as its body and returns no typed payload, unlike
     * createOrder, which returns a CreateOrderDTO.
     */
    @POST("api/order/updateOrder")
    suspend fun updateOrder(@Body request: CreateOrderRequest): Resp<Any>

}
