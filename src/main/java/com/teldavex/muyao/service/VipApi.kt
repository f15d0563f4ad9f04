/*
 * Declares the Retrofit endpoints for the month card: listing cards, buying one, and paging the
 * purchase history. As in UserApi, each method returns an Observable of a Response, so HTTP errors
 * arrive as Responses to inspect.
 */
package com.teldavex.muyao.service

import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.model.bean.pay.PayBean

import app.session.VipCardItem

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getVipCardList matches the UserApi method of the same name in both path and type.
 */
interface VipApi {
    /**
     * 获取用户的省钱月卡状态
     */
    @GET("v1/vip/cards")
    fun getVipCardList(): Observable<Response<ArrayList<MonthCardBean>>>

    /**
     * 购买月卡
     */
    @FormUrlEncoded
    @POST("v1/vip/buy")
    fun buyVip(@Field("pay_type") payType: Int, @Field("card_id") cardId: String): Observable<Response<PayBean>>

    /**
     * 获取月卡购买记录
     *
     * @param offset 偏移量
     */
    @GET("v1/vip/user/buy/records")
    fun getVipRecordList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<VipCardItem>>>
}
