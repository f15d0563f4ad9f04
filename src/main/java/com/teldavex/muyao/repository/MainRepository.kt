/*
 * Loads game, category, FAQ and home-screen data from the GameApi2 Retrofit service and hands each
 * result to a DataCallback. Most loaders build an Observable from one or two endpoint calls. They
 * reshape the Response body, usually into an ArrayList<Item> with a null body turned into an empty
 * list, and pass it to RetrofitClient.subscribeOnMain with a ResultTipObserver that forwards
 * onSuccess to onData and reports handleException as onStart. The category and home-menu loaders
 * first read a DAO cache and push the cached value to onData. They zip that cache with the network
 * call so the network value arrives after it, and the network Response is written back through the
 * DAO.
 */
package com.teldavex.muyao.repository

import android.content.Context
import android.net.Uri
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.common.utils.ChannelUtils
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.HomeMenuBean
import com.teldavex.muyao.model.bean.HomeTitleItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.model.bean.game.RegionGameBean
import com.teldavex.muyao.repository.dao.CategoryDao
import com.teldavex.muyao.repository.dao.HomeDao
import com.teldavex.muyao.service.GameApi2
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.HashMap
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Keeps no mutable state of its own. The injected Retrofit instance creates a new GameApi2 proxy
 * in each method. categoryDao is used only by loadCategories and homeDao only by loadHomeMenu, for
 * cache reads and writes.
 */
class MainRepository @Inject constructor(
    private val retrofit: Retrofit,
    private val homeDao: HomeDao,
    private val categoryDao: CategoryDao
) {

    /**
     * 获取分类列表
     */
    fun loadCategories(context: Context, resultCallBack: DataCallback<ArrayList<CategoryBean>>) {
        // 先回调本地缓存
        val getNewest = categoryDao.getCategoryListDao().doOnNext { categories: ArrayList<CategoryBean>? ->
            resultCallBack.onData(categories)
        }
        // Each network emission is saved through categoryDao before it reaches the zip, so the
        // cache is rewritten with the Response as received, before onSuccess runs.
        val observable = retrofit.create(GameApi2::class.java).getCategoryList()
            .doOnNext { categories ->
                categoryDao.saveCategories(categories)
            }
        // zip pairs the first cache emission with the first network emission and keeps only the
        // network Response; the cached list already went to onData in doOnNext. Because zip waits
        // for both, the network list always reaches onData after the cached one. If the cache
        // stream completes without emitting, the network result is not delivered either.
        val onlineData = Observable.zip(getNewest, observable,
            BiFunction { _: ArrayList<CategoryBean>, onlines: Response<ArrayList<CategoryBean>> -> onlines })

        RetrofitClient.subscribeOnMain(onlineData, object : ResultTipObserver<ArrayList<CategoryBean>>(context) {
            // An error from either zipped source, including the cache read, ends the stream and
            // reaches the callback only as onStart, with no data.
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }

            // tResult is nullable and is handed to onData unchanged, so the callback must accept
            // null.
            override fun onSuccess(tResult: ArrayList<CategoryBean>?) {
                resultCallBack.onData(tResult)
            }
        })
    }

    /**
     * 帮助中心
     */
    fun loadFaqList(context: Context, resultCallBack: DataCallback<ArrayList<Item>>) {
        // The body is copied into a new ArrayList<Item> and rewrapped with Response.success. A
        // missing body, such as the null that Retrofit's body() gives for a non-2xx reply,
        // therefore becomes a successful empty list instead of an error.
        val liveData = retrofit.create(GameApi2::class.java)
            .getFaqList()
            .flatMap { response -> Observable.just(Response.success(ArrayList<Item>(response.body() ?: ArrayList()))) }
        RetrofitClient.subscribeOnMain(liveData, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }

            override fun onSuccess(tResult: ArrayList<Item>?) {
                resultCallBack.onData(tResult)
            }
        })
    }

    /**
     * 精选游戏
     *
     * @param sort           排序字段
     * @param offset         偏移量
     * @param cateId         子项
     * @param gameType       父项
     */
    fun loadGamesBySort(
        context: Context,
        gameType: Int,
        cateId: Int,
        offset: Int,
        sort: String,
        resultCallBack: DataCallback<ArrayList<Item>>,
    ) {
        val apiService = retrofit.create(GameApi2::class.java)
        // gameType, cateId and offset go to the column list endpoint positionally, and sort is
        // passed by name. loadCategoryGames calls the same endpoint with gameType 0 and sort set
        // to an empty string.
        val onlineData = apiService.getColumnGameList(gameType, cateId, offset, sort = sort)
            .flatMap { response -> Observable.just(Response.success(ArrayList<Item>(response.body() ?: ArrayList()))) }
        RetrofitClient.subscribeOnMain(onlineData, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }

            override fun onSuccess(tResult: ArrayList<Item>?) {
                resultCallBack.onData(tResult)
            }
        })
    }

    /**
     * 推荐游戏
     *
     * @param offset         偏移量
     */
    fun loadGamesByApi(
        context: Context,
        api: String,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>,
    ) {
        val url = "https://api.example$api"
        if (!url.isNullOrEmpty()) {
            val uri = Uri.parse(url)
            val params = HashMap<String, String>()
            // Same split as the home menu: "/game/rec?cat=4" with offset 3 gives path "/game/rec"
            // and params {cat=4, offset=3, limit=20}.
            for (key in uri.queryParameterNames) {
                // getQueryParameter returns the first value for a name, so a repeated key such as
                // cat=4&cat=5 keeps only 4.
                params[key] = uri.getQueryParameter(key)!!
            }
            // offset and limit are set after copying, so they replace any offset or limit in the
            // api string. offset is sent as given.
            params["offset"] = offset.toString()
            params["limit"] = "20"
            val apiService = retrofit.create(GameApi2::class.java)
            // uri.path leaves out the scheme, host and query, so only the path part of the api
            // string selects the endpoint. The response is then reshaped by a RecommendGameMapper
            // built from the unsplit api string.
            val gameFlow =
                apiService.getDynamicRecommendList(uri.path!!, params)
                    .flatMap { response -> RecommendGameMapper(api)(response) }
            RetrofitClient.subscribeOnMain(gameFlow, object : ResultTipObserver<ArrayList<Item>>(context) {
                override fun handleException(e: Throwable, isNetworkException: Boolean) {
                    resultCallBack.onStart()
                }

                override fun onSuccess(tResult: ArrayList<Item>?) {
                    resultCallBack.onData(tResult)
                }
            })
        }
    }

    /**
     * 广告位游戏
     */
    fun loadHomeRecommendGames(
        context: Context,
        ad: AdsBean?,
        gameType: Int,
        selection: Int,
        offset: Int,
        isLaunch: Boolean,
        resultCallBack: DataCallback<ArrayList<Item>>,
    ) {
        val apiService = retrofit.create(GameApi2::class.java)
        // The request takes gameType and offset. The result goes through the same
        // null-body-to-empty-list rewrap as the other list loaders.
        val items = apiService.getHomeAllPlayGame(gameType, offset)
            .flatMap { response -> Observable.just(Response.success(ArrayList<Item>(response.body() ?: ArrayList()))) }
        RetrofitClient.subscribeOnMain(
            items,
            object : ResultTipObserver<ArrayList<Item>>(context) {
                override fun handleException(e: Throwable, isNetworkException: Boolean) {
                    resultCallBack.onStart()
                }

                override fun onSuccess(tResult: ArrayList<Item>?) {
                    resultCallBack.onData(tResult)
                }
            },
        )
    }

    /**
     * 首页动态数据
     */
    fun loadHomeMenu(
        context: Context,
        homeMenuBean: HomeMenuBean,
        resultCallBack: DataCallback<HomeBean>,
    ) {
        // homeMenuBean.api is both the request path with its query and the cache key. An api of
        // /home/list?tab=2 is split into the path /home/list and params {tab=2}, while the whole
        // string keys the homeDao entry.
        val url = "https://api.example" + homeMenuBean.api
        if (!url.isNullOrEmpty()) {
            val uri = Uri.parse(url)
            val params: MutableMap<String, String> = HashMap()
            for (key in uri.queryParameterNames) {
                params[key] = uri.getQueryParameter(key)!!
            }
            // tag_id is added only for the menu entry with id 5, and only while
            // AppConfig.saleEnabled is true. Its value is ChannelUtils.getTagId converted to a
            // string.
            if (homeMenuBean.id == 5 && AppConfig.saleEnabled) {
                params["tag_id"] = ChannelUtils.getTagId(context).toString()
            }
            //读取缓存
            val getCache =
                homeDao.getHome(homeMenuBean.api).doOnNext { cache: HomeBean? -> resultCallBack.onData(cache) }
            // Remote responses are cached under the api string only when saleEnabled is false.
            // With sales on, the cache keeps whatever was stored earlier, and each call still
            // shows that older value first.
            val homeFlow =
                retrofit.create(GameApi2::class.java)
                    .getDynamicHomeData(uri.path!!, params)
                    .doOnNext { response: Response<HomeBean> ->
                        if (!AppConfig.saleEnabled) {
                            homeDao.saveHome(response, homeMenuBean.api)
                        }
                    }
            // As in loadCategories, zip needs one emission from each side. The cached HomeBean
            // goes to onData from doOnNext and the remote one follows through onSuccess. An error
            // on either side goes to handleException instead, and a cache read that completes
            // empty suppresses the remote result.
            val source =
                Observable.zip(getCache, homeFlow, BiFunction { _: HomeBean, remote: Response<HomeBean> -> remote })
            RetrofitClient.subscribeOnMain(
                source,
                object : ResultTipObserver<HomeBean>(context) {
                    override fun handleException(e: Throwable, isNetworkException: Boolean) {
                        resultCallBack.onStart()
                    }

                    override fun onSuccess(tResult: HomeBean?) {
                        resultCallBack.onData(tResult)
                    }
                },
            )
        }
    }

    /**
     * 热玩游戏
     */
    fun loadGamesByTypeId(context: Context, gameType: Int, offset: Int, resultCallBack: DataCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(GameApi2::class.java)
        val onlineData = apiService.getHomeCommonGameList(gameType, offset)
            .flatMap { response -> Observable.just(Response.success(ArrayList<Item>(response.body() ?: ArrayList()))) }
        RetrofitClient.subscribeOnMain(onlineData, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }

            override fun onSuccess(tResult: ArrayList<Item>?) {
                resultCallBack.onData(tResult)
            }
        })
    }

    /**
     * 分类的游戏列表
     */
    fun loadCategoryGames(context: Context, columnId: Int, blockId: Int, resultCallBack: DataCallback<ArrayList<Item>>) {
        // A blockId of 0 builds a combined page from two requests. Any other blockId loads the
        // column list alone, with gameType 0.
        if (blockId == 0) {
            val apiService = retrofit.create(GameApi2::class.java)
            // Both flows unwrap the body to a plain list, with null replaced by an empty one, so
            // the zip below combines lists rather than Responses.
            val todayGames = apiService.getTodayGameList(columnId, blockId)
                .flatMap { response -> Observable.just(response.body() ?: ArrayList()) }
            val regionFlow = retrofit.create(GameApi2::class.java)
                .getColumnGameList(0, columnId, blockId, sort = "")
                .flatMap { response -> Observable.just(response.body() ?: ArrayList()) }
            // The output order is the jinrixinfu title (only when today's list is non-empty),
            // today's games, the quanbuyouxi title, then the column games. With 2 today games and
            // 3 column games that is 1+2+1+3 = 7 items. With no today games it is 0+0+1+3 = 4.
            val gameFlow =
                Observable.zip(todayGames, regionFlow,
                    BiFunction { todayGameList: ArrayList<RegionGameBean>, gameList: ArrayList<GameBean> ->
                        val allGameList = ArrayList<Item>()
                        if (blockId == 0) {
                            if (todayGameList.size > 0) {
                                val titleBar = HomeTitleItem()
                                val str = context.resources.getString(R.string.jinrixinfu)
                                allGameList.add(
                                    titleBar.withTitle(str).withShowSearch(false)
                                        .withShowMore(false).setType(17)
                                )
                            }
                            // Each RegionGameBean here, and each GameBean below, is cast to Item.
                            // An element that is not an Item would throw ClassCastException inside
                            // the zip, and that error would be reported through handleException.
                            todayGameList.forEach { allGameList.add(it as Item) }
                        }
                        if (blockId == 0) {
                            val titleBar = HomeTitleItem()
                            val str = context.resources.getString(R.string.quanbuyouxi)
                            allGameList.add(titleBar.withTitle(str).withShowMore(false).setType(17))
                        }
                        gameList.forEach { allGameList.add(it as Item) }
                        // The merged list is wrapped in Response.success so it has the same
                        // Response shape as the flows the other loaders hand to subscribeOnMain.
                        Response.success(allGameList)
                    })
            RetrofitClient.subscribeOnMain(gameFlow, object : ResultTipObserver<ArrayList<Item>>(context) {
                override fun handleException(e: Throwable, isNetworkException: Boolean) {
                    resultCallBack.onStart()
                }

                override fun onSuccess(tResult: ArrayList<Item>?) {
                    resultCallBack.onData(tResult)
                }
            })
        } else {
            val apiService = retrofit.create(GameApi2::class.java)
            // This branch returns only the column games, with no title rows, after the same
            // null-to-empty rewrap.
            val gameFlow = apiService.getColumnGameList(0, columnId, blockId, sort = "")
                .flatMap { response ->
                    Observable.just(Response.success(ArrayList<Item>(response.body() ?: ArrayList())))
                }
            RetrofitClient.subscribeOnMain(gameFlow, object : ResultTipObserver<ArrayList<Item>>(context) {
                override fun handleException(e: Throwable, isNetworkException: Boolean) {
                    resultCallBack.onStart()
                }

                override fun onSuccess(tResult: ArrayList<Item>?) {
                    resultCallBack.onData(tResult)
                }
            })
        }
    }


    /**
     * 推荐
     */
    fun loadHotCategoryGames(context: Context, position: Int, resultCallBack: DataCallback<ArrayList<Item>>) {
        // The hot-category list is rewrapped the same way as the other list loaders: a null body
        // becomes an empty successful list.
        val liveData = retrofit.create(GameApi2::class.java)
            .getHotCategoryList()
            .flatMap { response -> Observable.just(Response.success(ArrayList<Item>(response.body() ?: ArrayList()))) }
        RetrofitClient.subscribeOnMain(liveData, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }

            override fun onSuccess(tResult: ArrayList<Item>?) {
                resultCallBack.onData(tResult)
            }
        })
    }


    /**
     * 查最热
     */
    fun loadHotGames(context: Context, resultCallBack: DataCallback<ArrayList<GameBean>>) {
        // Unlike the other list loaders, this one passes the ranking response on without
        // rewrapping. The observer gets the GameBean list as the endpoint returned it, for the
        // fixed type hot.
        val observable =
            retrofit.create(GameApi2::class.java).getRankingGameList("hot")
        RetrofitClient.subscribeOnMain(observable, object : ResultTipObserver<ArrayList<GameBean>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }

            override fun onSuccess(tResult: ArrayList<GameBean>?) {
                resultCallBack.onData(tResult)
            }
        })
    }

    /**
     * 查最热/新游/折扣
     */
    fun loadGamesByType(context: Context, type: String, resultCallBack: DataCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(GameApi2::class.java)
        // The ranking type arrives as a string and selects the list; loadHotGames uses the same
        // endpoint with hot.
        val gameFlow = apiService.getRankingGameList(type)
            .flatMap { result ->
                val gameList = ArrayList<Item>()
                val games = result.body()
                // A failed call, a null body or an empty list all yield an empty list wrapped in
                // Response.success. That empty list still reaches onSuccess, not handleException.
                if (result.isSuccessful && !games.isNullOrEmpty()) {
                    val titleItem = HomeTitleItem()
                    // The header title comes from the first game's rank_name. With 3 games the
                    // list becomes 1 header plus 3 games, 4 items in all.
                    gameList.add(
                        titleItem.withTitle(games[0].rank_name)
                            .withShowMore(false).setType(17)
                    )
                    for (g in games) {
                        g.rankedType = type //将排行榜类型传入ItemList当中
                        gameList.add(g)
                    }
                }
                Observable.just(Response.success(gameList))
            }
        RetrofitClient.subscribeOnMain(gameFlow, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }

            override fun onSuccess(tResult: ArrayList<Item>?) {
                resultCallBack.onData(tResult)
            }
        })
    }


    /**
     * 获取日期列表
     */
    fun loadGamesByDate(context: Context, gameType: Int, date: String, offset: Int, resultCallBack: DataCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(GameApi2::class.java)
        // This uses the same rewrap as the other lists. Because a null body becomes an empty
        // successful list, an empty page for the date looks the same to the callback as a failed
        // status code.
        val gameData = apiService.getRegionGameList(gameType, date, offset)
            .flatMap { response -> Observable.just(Response.success(ArrayList<Item>(response.body() ?: ArrayList()))) }
        RetrofitClient.subscribeOnMain(gameData, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }

            override fun onSuccess(tResult: ArrayList<Item>?) {
                resultCallBack.onData(tResult)
            }
        })
    }


    /**
     * 获取官方游戏列表
     */
    fun loadOfficialActivities(context: Context, gameType: Int, offset: Int, resultCallBack: DataCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(GameApi2::class.java)
        // getOfficiaList takes gameType and offset. The list goes out as Items with no header row
        // added.
        val gameData = apiService.getOfficiaList(gameType, offset)
            .flatMap { response -> Observable.just(Response.success(ArrayList<Item>(response.body() ?: ArrayList()))) }
        RetrofitClient.subscribeOnMain(gameData, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }

            override fun onSuccess(tResult: ArrayList<Item>?) {
                resultCallBack.onData(tResult)
            }
        })
    }


    /**
     * 分类列表tag
     */
    fun loadBestColumnGames(context: Context, offset: Int, resultCallBack: DataCallback<ArrayList<Item>>) {
        val apiService = retrofit.create(GameApi2::class.java)
        // The offset is the only request argument, so the caller keeps track of paging.
        val gameData = apiService.getBestColumnGameList(offset)
            .flatMap { response -> Observable.just(Response.success(ArrayList<Item>(response.body() ?: ArrayList()))) }
        RetrofitClient.subscribeOnMain(gameData, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack.onStart()
            }

            override fun onSuccess(tResult: ArrayList<Item>?) {
                resultCallBack.onData(tResult)
            }
        })
    }

    fun loadHomeData(context: Context, tab: Int, resultCallBack: DataCallback<HomeBean>) {
    }
}
