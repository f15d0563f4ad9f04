/*
 * Fetches game-related data from a remote service and hands each result to a caller-supplied
 * DataCallback. Every method follows the same path: it creates a GameApiService from the injected
 * Retrofit and builds one request. Most methods then flatMap the response through a mapper into an
 * ArrayList<Item>. The result goes to RetrofitClient.subscribeOnMain with a ResultTipObserver tied
 * to the caller's Context, whose onSuccess forwards the data to onResult. The only state shared
 * between calls is the two injected dependencies, and SessionStore is read only by the favorite
 * methods, so the methods can be called in any order and independently of each other.
 * getGameActivities is the one method that merges two requests before delivery.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveWelfareBean
import com.teldavex.muyao.model.bean.game.GameActivityBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.preplay.PreplayConfig
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.model.bean.search.HotSearchItem
import com.teldavex.muyao.service.GameApiService
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import app.session.SessionStore

/**
 * Repository used for loading game data from the game service.
 */
class GameRepository @Inject constructor(
    private val appGlobalModel: SessionStore,
    private val retrofit: Retrofit
) {
    
    /**
     * 查询搜索热词
     */
    fun getHotSearch(
        context: Context,
        resultCallBack: DataCallback<ArrayList<HotSearchItem>>
    ) {
        // A new GameApiService proxy is created on every call. On failure only onFail is reported, so
        // the throwable and isNetworkException never reach the caller.
        val observe = retrofit.create(GameApiService::class.java).getHotSearchList()
        // The observer is bound to the caller's Context, and a successful result, which may be
        // null, reaches onResult exactly as the service produced it, with no mapping step in
        // between.
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ArrayList<HotSearchItem>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<HotSearchItem>?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * 搜索游戏
     */
    fun searchGames(
        context: Context,
        keywords: String,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Keywords and page are sent as given, with no trimming or empty-string check.
        // GameListMapper must emit ArrayList<Item>, because that is the type the observer below is
        // declared with.
        val observe = retrofit.create(GameApiService::class.java).getSearchGameList(keywords, page)
            .flatMap(GameListMapper)
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<Item>?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * 搜索建议列表
     */
    fun getSearchSuggestions(
        context: Context,
        keywords: String,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // This request takes no page argument, so each call asks for a single batch of
        // suggestions. SuggestSearchFunction reshapes that batch into the same ArrayList<Item>
        // form that searchGames produces.
        val observe = retrofit.create(GameApiService::class.java).getSearchSuggestions(keywords)
            .flatMap(SuggestSearchFunction)
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<Item>?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * 广告信息
     */
    fun getAds(context: Context, resultCallBack: DataCallback<ArrayList<AdsBean>>) {
        // There is no mapper here. The ad list keeps its AdsBean element type instead of being
        // converted to Item, so callers get the service's own bean objects.
        val observe = retrofit.create(GameApiService::class.java).getRankAds()
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ArrayList<AdsBean>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<AdsBean>?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * 最新游戏列表
     */
    fun getNewGames(context: Context, resultCallBack: DataCallback<ArrayList<Item>>) {
        // The ranking response is converted by GameRankingMapper, and its output type has to match
        // the ArrayList<Item> parameter of the observer on the next line.
        val observe = retrofit.create(GameApiService::class.java).getNewGameRanking()
            .flatMap(GameRankingMapper)
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<Item>?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * 最新游戏资讯
     */
    fun getNewGameNotices(context: Context, resultCallBack: DataCallback<ArrayList<Item>>) {
        // Announcements go through NewGameFunction rather than the ranking mapper, so the two
        // lists can contain differently shaped items even though both are typed ArrayList<Item>.
        val observe = retrofit.create(GameApiService::class.java).getNewGameNotice()
            .flatMap(NewGameFunction)
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<Item>?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * 推荐开服
     */
    fun getNewGameStarts(context: Context, resultCallBack: DataCallback<ArrayList<Item>>) {
        // NewGameMapper performs the conversion for server-start entries. The request takes no
        // arguments, so every call asks for the same list again.
        val observe = retrofit.create(GameApiService::class.java).getNewGameStarts()
            .flatMap(NewGameMapper)
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<Item>?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * Loads one page of gift codes and passes the mapped list to onResult. Nothing is cached, so
     * calling again with the same offset repeats the network request.
     */
    fun getGiftCodeList(
        context: Context, gameId: Int,
        giftId: Int, offset: Int, resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // The three filters are passed straight through in the order gameId, giftId, offset,
        // with no defaults or range checks.
        val observe =
            retrofit.create(GameApiService::class.java).getGiftCodeList(gameId, giftId, offset)
                .flatMap(GiftCodeFunction)
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<Item>?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * 停服游戏列表
     */
    fun getStopServiceList(context: Context, offset: Int, resultCallBack: DataCallback<ArrayList<Item>>) {
        // The offset is forwarded untouched, and the caller is responsible for advancing it
        // between pages. StopGameServiceTransform then maps each page to items.
        val observe = retrofit.create(GameApiService::class.java).getStopGameServiceList(offset)
            .flatMap(StopGameServiceTransform)
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<Item>?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * 预玩配置
     */
    fun getPreplayConfig(context: Context, resultCallBack: DataCallback<PreplayConfig>) {
        // The configuration arrives as a single PreplayConfig object with no mapping, so onResult
        // receives the bean itself rather than a list.
        val observe = retrofit.create(GameApiService::class.java).getPreplayConfig()
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<PreplayConfig>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: PreplayConfig?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * Fetches one pre-play entry by id. A missing entry reaches onResult as whatever the service
     * returns, possibly null, because no check is made here.
     */
    fun getPreplayItem(context: Context, id: Int, resultCallBack: DataCallback<PreplayItem>) {
        val observe = retrofit.create(GameApiService::class.java).getPreplayItem(id)
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<PreplayItem>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: PreplayItem?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    fun getSubjectDetail(context: Context, id: Int, resultCallBack: DataCallback<SubjectDetailBean>) {
        // The !! throws NullPointerException here if the service method returns null. That happens
        // before any subscription, so the callback is never invoked in that case.
        val observe = retrofit.create(GameApiService::class.java).getSubjectDetail(id)!!
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<SubjectDetailBean>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: SubjectDetailBean?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * Paging works the same way as getStopServiceList: the offset goes straight to the service and
     * SubjectTransform converts the page.
     */
    fun getSubjectList(context: Context, offset: Int, resultCallBack: DataCallback<ArrayList<Item>>) {
        val observe = retrofit.create(GameApiService::class.java).getSubjectList(offset)
            .flatMap(SubjectTransform)
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<Item>?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * The callback contract is the same as in the other list methods; only the parameter name
     * differs. PreplayListMapper produces the items.
     */
    fun getPreplayList(context: Context, offset: Int, dataLoad: DataCallback<ArrayList<Item>>) {
        val observe = retrofit.create(GameApiService::class.java).getPrePlayList(offset)
            .flatMap(PreplayListMapper)
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                dataLoad.onStart()
            }
            
            override fun onSuccess(data: ArrayList<Item>?) {
                dataLoad.onResult(data)
            }
        })
    }
    
    /**
     * 返利游戏列表
     */
    fun getRebateActivities(
        context: Context,
        gameId: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Each emitted response is wrapped in its own ItemListObservable with a new
        // RebateItemConverter, so no converter state carries over between calls. The observer
        // receives the converted list, not the raw response.
        val service = retrofit.create(GameApiService::class.java)
            .getRebateActivities(gameId)
            .flatMap { response ->
                ItemListObservable(
                    response,
                    RebateTransform.RebateItemConverter()
                )
            }
        RetrofitClient.subscribeOnMain(service, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun onSuccess(activities: ArrayList<Item>?) {
                resultCallBack?.onResult(activities)
            }
            
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack?.onStart()
            }
        })
    }
    
    /**
     * 限免,兑换码列表
     */
    fun getGameActivities(
        context: Context, gameId: Int, offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // This first request uses the fixed arguments 1, 0, 0 and ignores offset. Only the second
        // request below pages, so this first part of the list is the same on every page.
        val observable = retrofit.create(GameApiService::class.java)
            .getGameActivityList(gameId, 1, 0, 0)
            .flatMap(GameActivityListTransform)
        // The second request carries the caller's offset, which makes it the paged part of the
        // combined result.
        val data = retrofit.create(GameApiService::class.java).getGameActivityList(gameId, 0, offset)
            .flatMap(GameActivityListTransform)
        // Today's games first, then a separator item (type 25) and the remaining games
        val zipService =
            Observable.zip(observable, data) { todayGameList: ArrayList<GameActivityBean>, remote: ArrayList<GameActivityBean> ->
                val list = ArrayList<Item>()
                // This block runs only after both requests have each emitted once. If either
                // request fails, the zipped stream fails and no partial list is delivered. Each
                // GameActivityBean can be added to an Item list because that type is accepted by
                // list.add here, and every title is logged as it is copied.
                for (activity in todayGameList) {
                    TaoLogger.logError(activity.title)
                    list.add(activity)
                }
                // For example, 2 fixed entries plus 3 paged entries give 6 items: 2, then the
                // marker, then 3. With 2 fixed entries and 0 paged entries, the result is just the
                // 2 items and no marker.
                if (remote.size > 0) {
                    list.add(Item().setType(25))
                }
                for (activity in remote) {
                    TaoLogger.logError(activity.title)
                    list.add(activity)
                }
                // The merged list is wrapped in a successful retrofit Response before it enters
                // subscribeOnMain, so the zipped stream goes through the same call as the
                // single-request observables.
                Response.success(list)
            }
        RetrofitClient.subscribeOnMain(zipService, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun onSuccess(activities: ArrayList<Item>?) {
                resultCallBack.onResult(activities)
            }
            
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
        })
    }
    
    /**
     * GameCouponTransform maps the coupon response for the given game id into items. There is no
     * paging argument, so one call returns everything the service sends.
     */
    fun getGameCoupons(context: Context, id: Int, resultCallBack: DataCallback<ArrayList<Item>>) {
        val observe = retrofit.create(GameApiService::class.java).getGameCoupons(id)
            .flatMap(GameCouponTransform)
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<Item>?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * The notice!! throws NullPointerException before any request is built when the session's
     * userProfile has no notice value. The trailing !! throws in the same way if the service
     * returns null.
     */
    fun removeFavorite(context: Context, id: Int, resultCallBack: DataCallback<String>) {
        val observe =
            retrofit.create(GameApiService::class.java).removeFavorite(appGlobalModel.userProfile.notice!!, id)!!
        
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ResponseBody>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            // The response body is ignored. The caller learns only that the request succeeded, and
            // onResult is given a fixed placeholder string rather than any server content.
            override fun onSuccess(body: ResponseBody?) {
                resultCallBack.onResult("")
            }
        })
    }
    
    /**
     * 查询特权信息
     */
    fun getExclusiveWelfare(
        context: Context,
        gameId: Int,
        resultCallBack: DataCallback<ExclusiveWelfareBean>
    ) {
        // Returns a single ExclusiveWelfareBean for the game with no mapping. The bean goes to
        // onResult as received, and it may be null.
        val observe = retrofit.create(GameApiService::class.java).getExclusiveWelfare(gameId)
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ExclusiveWelfareBean>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack?.onStart()
            }
            
            override fun onSuccess(exclusiveWelfareBean: ExclusiveWelfareBean?) {
                resultCallBack?.onResult(exclusiveWelfareBean)
            }
        })
    }
    
    /**
     * This mirrors removeFavorite. It reads the same session value with the same !! behavior and
     * discards the response body on success in the same way.
     */
    fun addFavorite(context: Context, id: Int, resultCallBack: DataCallback<String>) {
        val observe =
            retrofit.create(GameApiService::class.java).addFavorite(appGlobalModel.userProfile.notice!!, id)!!
        RetrofitClient.subscribeOnMain(observe, object : ResultTipObserver<ResponseBody>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(body: ResponseBody?) {
                resultCallBack.onResult("")
            }
        })
    }
    
    /**
     * A new GameGiftListFunction is constructed with the same id used for the request, so the
     * mapper has the game id available while it converts the gift list.
     */
    fun getGameGifts(context: Context, id: Int, resultCallBack: DataCallback<ArrayList<Item>>) {
        val observable = retrofit.create(GameApiService::class.java).getGameGifts(id)
            .flatMap(GameGiftListFunction(id))
        RetrofitClient.subscribeOnMain(observable, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<Item>?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * 根据游戏id查询游戏信息
     */
    fun getGameById(context: Context, id: Int, resultCallBack: DataCallback<GameBean>) {
        // No mapper is applied, so the caller receives the GameBean object directly, or null if
        // the service supplies none.
        val observable = retrofit.create(GameApiService::class.java).getGame(id)
        RetrofitClient.subscribeOnMain(observable, object : ResultTipObserver<GameBean>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: GameBean?) {
                resultCallBack.onResult(data)
            }
        })
    }
    
    /**
     * Only gameBean.id is sent to the service, but the whole bean is passed to RegionGameFunction,
     * so the mapper can combine the preview response with the game's own fields.
     */
    fun getServerPreview(context: Context, gameBean: GameBean, resultCallBack: DataCallback<ArrayList<Item>>) {
        val observable = retrofit.create(GameApiService::class.java)
            .getServerPreview(gameBean.id)
            .flatMap(RegionGameFunction(gameBean))
        RetrofitClient.subscribeOnMain(observable, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }
            
            override fun onSuccess(data: ArrayList<Item>?) {
                resultCallBack.onResult(data)
            }
        })
    }
}
