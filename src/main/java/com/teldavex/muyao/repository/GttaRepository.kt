/*
 * Fetches game data through ShellApi and passes the results to DataCallback listeners. Each public
 * method creates the ShellApi service from the injected Retrofit, picks one endpoint and hands the
 * observable to RetrofitClient.subscribeOnMain with a ResultTipObserver. On success the observer
 * forwards the bean to onData, and on error it calls onStart. Two methods reshape list responses
 * into Item lists first, using flatMap with ItemListObservable: the home "more" list tags each
 * game with a type, and the gift list is wrapped as one block.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.model.bean.GteGameDetailGiftItem
import com.teldavex.muyao.model.bean.GteHomeBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.service.ShellApi
import io.reactivex.ObservableSource
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Only the injected Retrofit is kept. Each method builds its own ShellApi proxy per call, so the
 * methods share no mutable state and need no call order.
 */
class GttaRepository @Inject constructor(
    private val retrofit: Retrofit
) {

    /**
     * The callback receives Items, not GameBeans, because the response is remapped by
     * GameToItemMapper before subscribing.
     */
    fun getHomeMoreItems(context: Context, resultCallBack: DataCallback<ArrayList<Item>>) {
        val service = retrofit.create(ShellApi::class.java)
        val observable = service.getShellHomeMore()
            .flatMap { rsp -> GameToItemMapper.instance(rsp) }
        RetrofitClient.subscribeOnMain(observable, object : ResultTipObserver<ArrayList<Item>>(context) {
            // Errors never reach onData. The exception and the isNetworkException flag are dropped
            // here, and the callback's onStart is called instead, so callers cannot tell error
            // kinds apart.
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack?.onStart()
            }

            // bean may be null and is forwarded unchanged.
            override fun onSuccess(bean: ArrayList<Item>?) {
                resultCallBack?.onData(bean)
            }
        })
    }

    /**
     * No conversion is applied here, so the GameBean from the endpoint reaches onData as is.
     */
    fun getGameDetail(context: Context, id: Int, resultCallBack: DataCallback<GameBean>) {
        val service = retrofit.create(ShellApi::class.java)
        RetrofitClient.subscribeOnMain(service.getShellGameDetail(id), object : ResultTipObserver<GameBean>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack?.onStart()
            }

            override fun onSuccess(bean: GameBean?) {
                resultCallBack?.onData(bean)
            }
        })
    }

    /**
     * page is not sent to the server, only gameId. Every page fetches the same gifts, and page
     * decides only whether convert emits them.
     */
    fun getGameGifts(
        context: Context,
        gameId: Int,
        page: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        val service = retrofit.create(ShellApi::class.java)
        val observable = service.getShellGameDetailGift(gameId)
            .flatMap { giftResp ->
                ItemListObservable(giftResp, object : ItemConversion<ArrayList<GameGiftItem>> {
                    // Gifts are shown as a single block, on the first page only
                    override fun convert(list: ArrayList<GameGiftItem>?): ArrayList<Item> {
                        val items = ArrayList<Item>()
                        // With three gifts and page 0, the result is one item holding all three.
                        // With page 1, or with a null or empty list, the result is an empty list.
                        if (list != null && list.size > 0 && page == 0) {
                            val giftItem = GteGameDetailGiftItem().apply {
                                // The whole list is stored as giftData on a single wrapper item,
                                // not as one item per gift.
                                setType(144)
                                giftData = list
                            }
                            items.add(giftItem)
                        }
                        return items
                    }
                })
            }

        RetrofitClient.subscribeOnMain(observable, object : ResultTipObserver<ArrayList<Item>>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack?.onStart()
            }

            override fun onSuccess(bean: ArrayList<Item>?) {
                resultCallBack?.onData(bean)
            }
        })
    }

    /**
     * Uses the same pattern as the methods below it. The GteHomeBean from the endpoint goes to
     * onData unchanged, and failures go to onStart.
     */
    fun getGiftList(context: Context, resultCallBack: DataCallback<GteHomeBean>) {
        val service = retrofit.create(ShellApi::class.java)
        RetrofitClient.subscribeOnMain(service.getShellGift(), object : ResultTipObserver<GteHomeBean>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack?.onStart()
            }

            override fun onSuccess(bean: GteHomeBean?) {
                resultCallBack?.onData(bean)
            }
        })
    }

    /**
     * Uses the same flow as getGiftList, but calls the home endpoint.
     */
    fun getHomeOverview(context: Context, resultCallBack: DataCallback<GteHomeBean>) {
        val service = retrofit.create(ShellApi::class.java)
        RetrofitClient.subscribeOnMain(service.getShellHome(), object : ResultTipObserver<GteHomeBean>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack?.onStart()
            }

            override fun onSuccess(bean: GteHomeBean?) {
                resultCallBack?.onData(bean)
            }
        })
    }

    /**
     * Uses the same flow as getGiftList, but calls the open-server endpoint.
     */
    fun getOpenServerList(context: Context, resultCallBack: DataCallback<GteHomeBean>) {
        val service = retrofit.create(ShellApi::class.java)
        RetrofitClient.subscribeOnMain(service.getShellOpenServer(), object : ResultTipObserver<GteHomeBean>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack?.onStart()
            }

            override fun onSuccess(bean: GteHomeBean?) {
                resultCallBack?.onData(bean)
            }
        })
    }

    /**
     * Uses the same flow as getGiftList, but calls the ranking endpoint.
     */
    fun getGameRanking(context: Context, resultCallBack: DataCallback<GteHomeBean>) {
        val service = retrofit.create(ShellApi::class.java)
        RetrofitClient.subscribeOnMain(service.getShellRank(), object : ResultTipObserver<GteHomeBean>(context) {
            override fun handleException(e: Throwable, isNetworkException: Boolean) {
                resultCallBack?.onStart()
            }

            override fun onSuccess(bean: GteHomeBean?) {
                resultCallBack?.onData(bean)
            }
        })
    }

    // Marks every game with the game item type
    private object GameToItemMapper {
        /**
         * Kept as a single shared function value so getHomeMoreItems can pass it straight to
         * flatMap without building a new conversion object for each request.
         */
        val instance: (Response<ArrayList<GameBean>>) -> ObservableSource<Response<ArrayList<Item>>> =
            { gameResp -> ItemListObservable(gameResp, object : ItemConversion<ArrayList<GameBean>> {
                // The GameBean objects are mutated in place and added as they are, with no copies
                // made. For example, two games yield a two-item list in which both items have type
                // 139. A null list yields an empty list.
                override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
                    val items = ArrayList<Item>()
                    list?.forEach { game ->
                        game.setType(139)
                        items.add(game)
                    }
                    return items
                }
            }) }
    }
}
