/*
 * Declares the account-trading endpoints: listings, favorites, notices, orders, payment and income
 * or expense logs. Most paths are scoped to a user and take user_id as a String path segment,
 * while trade ids are usually Long. Buying takes several calls in turn: createOrder returns a
 * TradeOrderBean, then payOrder sends that order id and a pay_type and decodes a PayBean.
 * getPurchaseDetail and cancelOrder use the same order path with GET and DELETE. Every call
 * returns an Observable of a retrofit Response, so the caller checks the HTTP status.
 */
package com.teldavex.muyao.service

import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.pay.PayBean
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeCollectBean
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import com.teldavex.muyao.model.bean.trade.TradeIncomeBean
import com.teldavex.muyao.model.bean.trade.TradeNoticeBean
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import com.teldavex.muyao.model.bean.trade.TradeRecordItem

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TradeApi {

    /**
     * 信息修改
     * @param tradeId 买卖id
     * @param price 价格
     */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/account/trade/{tradeid}/price")
    fun updateTradePrice(
        @Path("user_id") userId: String,
        @Path("tradeid") pathTradeId: String,
        @Field("trade_id") tradeId: String,
        @Field("price") price: String
    ): Observable<Response<ResponseBody>>

    /**
     * 获取交易配置
     */
    @GET("v1/account/trade/config")
    fun getTradeConfig(): Observable<Response<TradeConfigBean>>

    /**
     * 获取游戏账号列表
     */
    @GET("v1/users/games/accounts")
    fun getGameAccountList(): Observable<Response<ArrayList<GameBean>>>

    /**
     * 获取交易分类
     */
    @GET("v1/account/trade/cates")
    fun getTradeCategoryList(): Observable<Response<ArrayList<CategoryBean>>>

    /**
     * 查询动态
     */
    @GET("v1/account/trade/orders")
    fun getDynamicList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<TradeOrderBean>>>

    /**
     * 我的订单列表
     */
    @GET("v1/users/{user_id}/account/trade/orders")
    fun getOrderList(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<TradeOrderBean>>>

    /**
     * 获取购买信息
     * @param orderId 订单id
     */
    @GET("v1/users/{user_id}/pay/account/trade/order/{order_id}")
    fun getPurchaseDetail(
        @Path("user_id") userId: String,
        @Path("order_id") orderId: String
    ): Observable<Response<TradePurchaseDetailBean>>

    /**
     * 添加收藏
     * @param tradeId 买卖id
     */
    @PUT("v1/users/{user_id}/account/trade/{trade_id}/favorite")
    fun addFavorite(
        @Path("user_id") userId: String,
        @Path("trade_id") tradeId: Long
    ): Observable<Response<ResponseBody>>

    /**
     * 删除收藏
     * @param tradeId 买卖id
     */
    @DELETE("v1/users/{user_id}/account/trade/{trade_id}/favorite")
    fun removeFavorite(
        @Path("user_id") userId: String,
        @Path("trade_id") tradeId: Long
    ): Observable<Response<ResponseBody>>

    /**
     * 收藏列表
     */
    @GET("v1/users/{user_id}/account/trade/favorite")
    fun getFavoriteList(@Path("user_id") userId: String): Observable<Response<ArrayList<TradeCollectBean>>>

    /**
     * 交易公告
     */
    @GET("v1/system/buyer_notice")
    fun getBuyerNotice(@Query("fullpage") fullpage: Int): Observable<Response<TradeNoticeBean>>

    /**
     * 交易公告
     */
    @GET("v1/system/seller_notice")
    fun getSellerNotice(): Observable<Response<TradeNoticeBean>>

    /**
     * 我的出售列表
     * @param offset 偏移量
     */
    @GET("v1/users/{user_id}/account/trade")
    fun getSaleList(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<TradeBean>>>

    /**
     * 交易详情
     * @param tradeId 买卖id
     */
    @GET("v1/account/trade/{trade_id}")
    fun getTradeDetail(@Path("trade_id") tradeId: Long): Observable<Response<TradeBean>>

    /**
     * 账号买卖首页
     * @param cateId 分类id
     * @param sort 排序
     */
    @GET("v1/account/trades")
    fun getHomeTradeList(
        @Query("game_id") gameId: String,
        @Query("keywords") keywords: String,
        @Query("cate_id") cateId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20,
        @Query("sort") sort: String
    ): Observable<Response<ArrayList<TradeBean>>>

    /**
     * 赚钱详情
     */
    @GET("v1/users/{user_id}/account/trade/income")
    fun getTradeIncome(@Path("user_id") userId: String): Observable<Response<TradeIncomeBean>>

    /**
     * 收益列表
     */
    @GET("v1/users/{user_id}/account/trade/income_log")
    fun getTradeIncomeList(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<TradeRecordItem>>>

    /**
     * 消耗列表
     */
    @GET("v1/users/{user_id}/account/trade/expense_log")
    fun getTradeExpenseList(
        @Path("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<TradeRecordItem>>>

    /**
     * 创建账号买卖
     */
    @HTTP(method = "PUT", path = "v1/users/{user_id}/account/trade", hasBody = true)
    fun updateTrade(
        @Path("user_id") userId: String,
        @Body body: RequestBody
    ): Observable<Response<ResponseBody>>

    /**
     * 创建订单
     * @param tradeId 买卖id
     */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/account/trade/order")
    fun createOrder(
        @Path("user_id") userId: String,
        @Field("trade_id") tradeId: Long
    ): Observable<Response<TradeOrderBean>>

    /**
     * 支付
     * @param payType 支付类型
     */
    @FormUrlEncoded
    @PUT("v1/users/{user_id}/pay/account/trade/order/{order_id}")
    fun payOrder(
        @Path("user_id") userId: String,
        @Path("order_id") orderId: String,
        @Field("pay_type") payType: Int
    ): Observable<Response<PayBean>>

    /**
     * 取消订单
     * @param orderId 订单id
     */
    @DELETE("v1/users/{user_id}/pay/account/trade/order/{order_id}")
    fun cancelOrder(
        @Path("user_id") userId: String,
        @Path("order_id") orderId: String
    ): Observable<Response<ResponseBody>>

    /**
     * 下线账号买卖
     * @param tradeId id
     */
    @DELETE("v1/users/{user_id}/account/trade/{trade_id}")
    fun deleteTrade(
        @Path("user_id") userId: String,
        @Path("trade_id") tradeId: Long
    ): Observable<Response<ResponseBody>>
}
