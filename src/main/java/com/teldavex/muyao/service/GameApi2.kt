/*
 * Declares the Retrofit endpoints for the game home page, game and server lists, activities, app
 * configuration and usage reporting. Each call returns an RxJava Observable wrapping a retrofit
 * Response, so the caller gets both the HTTP status and the decoded body. Paged lists take offset
 * and limit as query parameters, and limit defaults to 20 when a Kotlin caller leaves it out.
 * Calls that only report an event or push a value decode nothing and hand back the raw
 * ResponseBody.
 */
package com.teldavex.muyao.service

import com.teldavex.muyao.model.bean.ActivityItem
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.model.bean.BeanVersion
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.VipContactBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.model.bean.game.RegionGameBean

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * In getColumnGameList the limit default comes before sort, which has no default, so a caller that
 * wants the default page size must pass sort by name. getAppConfig sends CONNECT_TIMEOUT and
 * READ_TIMEOUT as ordinary request headers, each defaulting to the string "3000". The two dynamic
 * calls insert api with encoded = true, so slashes in a value such as "v1/a/b" stay as path
 * separators instead of being escaped. Each entry of queryMap becomes one query parameter.
 * activateAccount and recordGameDownload are PUTs that send no fields.
 */
interface GameApi2 {

    // ========== 游戏相关 ==========

    /**
     * 首页信息
     */
    @GET("v1/game/home")
    fun getHomeInfo(
        @Query("type") type: Int,
        @Query("tag_id") tagId: Int //游戏分类筛选
    ): Observable<Response<HomeBean>>

    /**
     * 首页常规游戏列表
     */
    @GET("v1/game/recommend/game")
    fun getHomeCommonGameList(
        @Query("type_id") typeId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<GameBean>>>

    /**
     * 首页所有游戏
     */
    @GET("v1/home/recommend")
    fun getHomeAllPlayGame(
        @Query("game_type") type: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<GameBean>>>

    /**
     * 今日游戏列表
     */
    @GET("v1/game/today_servers")
    fun getTodayGameList(
        @Query("cate_id") cateId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<RegionGameBean>>>

    /**
     * 地区游戏列表
     * @param date 开服日期
     */
    @GET("v1/game/server_preview")
    fun getRegionGameList(
        @Query("type") type: Int,
        @Query("date") date: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<RegionGameBean>>>

    /**
     * 专区游戏列表
     */
    @GET("v1/game")
    fun getColumnGameList(
        @Query("type") type: Int,
        @Query("cate_id") cateId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20,
        @Query("sort") sort: String
    ): Observable<Response<ArrayList<GameBean>>>

    /**
     * 帮助中心
     */
    @GET("v1/system/faq")
    fun getFaqList(): Observable<Response<ArrayList<VipContactBean>>>

    /**
     * 检测版本更新
     */
    @GET("v1/system/check_version")
    fun checkVersion(): Observable<Response<BeanVersion>>

    /**
     * 获取应用配置
     */
    @GET("v1/config")
    fun getAppConfig(
        @Query("t") t: String,
        @Header("CONNECT_TIMEOUT") connectTime: String = "3000",
        @Header("READ_TIMEOUT") readTime: String = "3000"
    ): Observable<Response<AppConfigBean>>

    /**
     * 获取游戏分类
     */
    @GET("v1/game/cates_sub")
    fun getCategoryList(): Observable<Response<ArrayList<CategoryBean>>>

    /**
     * 获取热门分类游戏列表
     */
    @GET("v1/home/hot_cate")
    fun getHotCategoryList(): Observable<Response<ArrayList<GameBean>>>

    /**
     * 游戏排行
     * @param type 榜单类型
     */
    @GET("v1/game/ranking")
    fun getRankingGameList(@Query("type") type: String): Observable<Response<ArrayList<GameBean>>>

    /**
     * 激活账号
     */
    @PUT("v1/auth/activate")
    fun activateAccount(): Observable<Response<ResponseBody>>

    /**
     * 平台活动
     */
    @GET("v1/game/activity/official")
    fun getOfficiaList(
        @Query("type") type: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<ActivityItem>>>

    /**
     * 最精彩活动
     */
    @GET("v1/game/activity/wonderful")
    fun getActivityList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<ActivityItem>>>

    /**
     * 精品专区
     */
    @GET("v1/game/best")
    fun getBestColumnGameList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 20
    ): Observable<Response<ArrayList<GameBean>>>

    /**
     * 上传手机唯一标识
     */
    @FormUrlEncoded
    @PUT("v1/system/uuid")
    fun updateUuid(@Field("uuid") uuid: String): Observable<Response<ResponseBody>>

    /**
     * 游戏下载数据上报
     */
    @PUT("v1/game/{game_id}/download")
    fun recordGameDownload(@Path("game_id") gameId: Int): Observable<Response<ResponseBody>>

    /**
     * 广告位点击数据上报
     * @param adId 广告位编码
     */
    @PUT("v1/ad/{ad_id}/click")
    fun recordAdClick(@Path("ad_id") adId: String): Observable<Response<ResponseBody>>

    /**
     * 请求动态JSON数据
     */
    @GET("{api}")
    fun getDynamicHomeData(
        @Path("api", encoded = true) api: String,
        @QueryMap queryMap: Map<String, String>
    ): Observable<Response<HomeBean>>
    /**
     * 请求动态JSON数据
     */
    @GET("{api}")
    fun getDynamicRecommendList(
        @Path("api", encoded = true) api: String,
        @QueryMap queryMap: Map<String, String>
    ): Observable<Response<ArrayList<RecommendGameBean>>>
}
