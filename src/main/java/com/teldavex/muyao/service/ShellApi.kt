/*
 * Declares read-only GET endpoints, all under v1/majia, that decode into GteHomeBean, GameBean
 * lists or gift items. The paged calls default offset to 0 and limit to 20, so a call with no
 * arguments fetches the first page of twenty.
 */
package com.teldavex.muyao.service

import com.teldavex.muyao.model.bean.GteHomeBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameGiftItem

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Four calls return GteHomeBean: home, ranking, gifts and server preview. For the detail and
 * detail-gift calls, the caller puts the game id into the path.
 */
interface ShellApi {

    /**
     * 榨汁
     */
    @GET("v1/majia/home")
    fun getShellHome(): Observable<Response<GteHomeBean>>

    /**
     * 榨汁游戏榜单
     */
    @GET("v1/majia/gameRanking")
    fun getShellRank(
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 20
    ): Observable<Response<GteHomeBean>>

    /**
     * 榨汁游戏礼包
     */
    @GET("v1/majia/giftsList")
    fun getShellGift(
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 20
    ): Observable<Response<GteHomeBean>>

    /**
     * 榨汁服务器开服
     */
    @GET("v1/majia/server_preview")
    fun getShellOpenServer(
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 20
    ): Observable<Response<GteHomeBean>>

    /**
     * 榨汁首页更多
     */
    @GET("v1/majia/gameList")
    fun getShellHomeMore(
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<GameBean>>>

    /**
     * 榨汁游戏详情
     */
    @GET("v1/majia/{id}")
    fun getShellGameDetail(@Path("id") id: Int): Observable<Response<GameBean>>

    /**
     * 榨汁游戏详情礼包
     */
    @GET("v1/majia/{id}/gifts")
    fun getShellGameDetailGift(
        @Path("id") id: Int,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<GameGiftItem>>>
}
