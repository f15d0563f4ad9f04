/*
 * Declares the game endpoints for Retrofit: search, activities, rebates, gifts, rankings,
 * subjects, trials, favorites, booking and downloads. Each method returns an RxJava Observable of
 * retrofit2 Response, so callers get the HTTP status along with the body and unwrap it themselves.
 * ApiUtils uses getGame, shareGame, bookGame, cancelBooking and startDownload from here.
 */
package com.teldavex.muyao.service

import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.StopGameServiceItem
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveWelfareBean
import com.teldavex.muyao.model.bean.game.GameActivityBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameCouponItem
import com.teldavex.muyao.model.bean.game.GameGiftGroupItem
import com.teldavex.muyao.model.bean.game.GiftCodeBean
import com.teldavex.muyao.model.bean.game.NewGameItem
import com.teldavex.muyao.model.bean.game.RegionGameBean
import com.teldavex.muyao.model.bean.game.SubjectBean
import com.teldavex.muyao.model.bean.preplay.PreplayConfig
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.model.bean.rebate.RebateActivityBean
import com.teldavex.muyao.model.bean.search.HotSearchItem
import com.teldavex.muyao.model.bean.search.SuggestSearchItem
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation, and the relative paths resolve against the base URL of the
 * Retrofit instance, such as ApiUtils.retrofit.
 */
interface GameApiService {
    
    // 搜索
    @GET("v1/game/search/hot")
    fun getHotSearchList(): Observable<Response<ArrayList<HotSearchItem>>>
    
    /**
     * keywords is sent as a query value and URL-encoded by Retrofit.
     */
    @GET("v1/game/search/suggestions")
    fun getSearchSuggestions(@Query("keywords") keywords: String): Observable<Response<ArrayList<SuggestSearchItem>>>
    
    /**
     * Kotlin callers that leave out limit send 20: getSearchGameList("rpg", 40) requests
     * v1/game/search?keywords=rpg&offset=40&limit=20.
     */
    @GET("v1/game/search")
    fun getSearchGameList(@Query("keywords") keywords: String, @Query("offset") offset: Int,
                          @Query("limit") limit: Int = 20): Observable<Response<ArrayList<GameBean>>>
    
    // 活动
    @GET("v1/game/{id}/activities")
    fun getGameActivityList(@Path("id") gameId: Int, @Query("status") activityStatus: Int, @Query("offset") offset: Int,
                            @Query("limit") limit: Int = 20)
            : Observable<Response<ArrayList<GameActivityBean>>>
    
    /**
     * {game_id} is replaced by gameId; the result is a list of rebate activities.
     */
    @GET("v1/game/{game_id}/rebate/activities")
    fun getRebateActivities(@Path("game_id") gameId: Int)
            : Observable<Response<ArrayList<RebateActivityBean>>>
    
    // 礼包相关
    @GET("v1/game/{game_id}/gift/{gift_id}/codes")
    fun getGiftCodeList(@Path("game_id") gameId: Int, @Path("gift_id") gift_id: Int, @Query("offset") offset: Int,
                        @Query("limit") limit: Int = 20): Observable<Response<ArrayList<GiftCodeBean>>>
    
    /**
     * Returns a single bean rather than a list.
     */
    @GET("v1/game/{game_id}/exclusive_welfare")
    fun getExclusiveWelfare(@Path("game_id") gameId: Int)
            : Observable<Response<ExclusiveWelfareBean>>
    
    // 游戏
    @GET("v1/game/{id}")
    fun getGame(@Path("id") gameId: Int): Observable<Response<GameBean>>
    
    @GET("v1/game/new/ranking")
    fun getNewGameRanking(): Observable<Response<ArrayList<GameBean>>>
    
    @GET("v1/game/new/notice")
    fun getNewGameNotice(): Observable<Response<ArrayList<NewGameItem>>>
    
    @GET("v1/game/new/starts")
    fun getNewGameStarts(): Observable<Response<ArrayList<NewGameItem>>>
    
    @GET("v1/game/rank/ads")
    fun getRankAds(): Observable<Response<ArrayList<AdsBean>>>
    
    @GET("v1/game/{id}/gifts")
    fun getGameGifts(@Path("id") gameId: Int): Observable<Response<ArrayList<GameGiftGroupItem>>>
    
    @GET("v1/game/{id}/coupons")
    fun getGameCoupons(@Path("id") gameId: Int): Observable<Response<ArrayList<GameCouponItem>>>
    
    @GET("v1/game/{id}/server_preview")
    fun getServerPreview(@Path("id") gameId: Int): Observable<Response<ArrayList<RegionGameBean>>>
    
    /**
     * PUT with no request body; ApiUtils.reportGameShare calls it.
     */
    @PUT("v1/game/{game_id}/share")
    fun shareGame(@Path("game_id") gameId: Int): Observable<Response<ResponseBody>>
    
    // 游戏推荐(分类游戏)
    @GET("v1/game/recommend/det")
    fun getSubjectDetail(@Query("type_id") typeId: Int): Observable<Response<SubjectDetailBean>>
    
    /**
     * Pages with offset and limit; like the other paged calls here, limit defaults to 20.
     */
    @GET("v1/game/recommend/advanced")
    fun getSubjectList(@Query("offset") offset: Int, @Query("limit") limit: Int = 20):
            Observable<Response<ArrayList<SubjectBean>>>
    
    // 公告
    @GET("v1/game/stop_announcement")
    fun getStopGameServiceList(@Query("offset") offset: Int,
                               @Query("limit") limit: Int = 20)
            : Observable<Response<ArrayList<StopGameServiceItem>>>
    
    // 预玩
    @GET("v1/game/trial")
    fun getPrePlayList(@Query("offset") offset: Int, @Query("limit") limit: Int = 20): Observable<Response<ArrayList<PreplayItem>>>
    
    @GET("v1/game/trial/config")
    fun getPreplayConfig(): Observable<Response<PreplayConfig>>
    
    /**
     * {id} takes preplayId and returns a single item.
     */
    @GET("v1/game/trial/{id}")
    fun getPreplayItem(@Path("id") preplayId: Int): Observable<Response<PreplayItem>>
    
    // 收藏
    @PUT("v1/users/{id}/favorite/games/{game_id}")
    fun addFavorite(@Path("id") playerId: String, @Path("game_id") gameId: Int): Observable<Response<ResponseBody>>
    
    /**
     * DELETE on the path that addFavorite sends PUT to, so adding and removing differ only in the
     * HTTP method; playerId is a String path segment.
     */
    @DELETE("v1/users/{id}/favorite/games/{game_id}")
    fun removeFavorite(@Path("id") playerId: String, @Path("game_id") gameId: Int): Observable<Response<ResponseBody>>
    
    // 预约
    @PUT("v1/game/{game_id}/booking")
    fun bookGame(@Path("game_id") gameId: Int): Observable<Response<ResponseBody>>
    
    // 取消预约
    @DELETE("v1/game/{game_id}/booking")
    fun cancelBooking(@Path("game_id") gameId: Int): Observable<Response<ResponseBody>>
    
    // 下载
    @PUT("v1/system/game/download/{game_id}")
    fun startDownload(@Path("game_id") gameId: Int): Observable<Response<ResponseBody>>
}
