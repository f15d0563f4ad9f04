/*
 * Fetches and updates trade-center data through TradeApi and hands each result to a caller's
 * DataCallback. Each public method builds a request from a newly created TradeApi, sometimes
 * passes it through a ConversionFunc mapper that turns a typed list into Item entries tagged with
 * a fixed type number, and gives the stream and a per-request observer to
 * RetrofitClient.subscribeOnMain. Every observer here sends successful data to onData and reports
 * an exception only through onStart, and the write calls replace the response body with an empty
 * string. getCategoryList also pairs the TradeCategoryDao cache with the remote list: it reports
 * the cache through onResult and writes each remote list back into the dao. Methods that act for
 * the current user read appGlobalModel.userProfile.notice on the calling thread while the request
 * is being built.
 */
package com.teldavex.muyao.repository

import android.content.Context
import app.session.SessionStore
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeCollectBean
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import com.teldavex.muyao.model.bean.trade.TradeIncomeBean
import com.teldavex.muyao.model.bean.trade.TradeNoticeBean
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import com.teldavex.muyao.model.bean.trade.TradeRecordItem
import com.teldavex.muyao.repository.dao.TradeCategoryDao
import com.teldavex.muyao.service.TradeApi
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

/**
 * 交易中心模块
 */
class TradeRepository @Inject constructor(
    private val appGlobalModel: SessionStore,
    private val retrofit: Retrofit,
    private val tradeCategoryDao: TradeCategoryDao
) {
    /**
     * The access token is force-unwrapped, so a session without a token throws
     * NullPointerException here, in the caller's thread, before any request is built. The same
     * holds for every method below that reads userProfile.notice.
     */
    fun getPurchaseDetail(
        context: Context,
        order_id: String,
        resultCallBack: DataCallback<TradePurchaseDetailBean>
    ) {
        // The chain is built and handed over synchronously. The !! on the API result throws
        // NullPointerException before anything is subscribed if getPurchaseDetail returns null.
        // PurchaseDetailCallback extends ProgressObserver, while most callbacks here extend
        // ResultTipObserver.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getPurchaseDetail(appGlobalModel.userProfile.notice!!, order_id)!!,
            PurchaseDetailCallback(context, resultCallBack)
        )
    }

    /**
     * Loads one page of trades by offset. SaleListItemConverter tags each TradeBean with type 94
     * and returns an empty list, not null, when the page's list is null.
     */
    fun getSaleList(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getSaleList(appGlobalModel.userProfile.notice!!, offset)
                .flatMap(SaleListMapper),
            SaleListCallback(context, resultCallBack)
        )
    }

    /**
     * This method does not read userProfile.notice, so it cannot throw on that force-unwrap.
     * fullpage is passed to the endpoint unchanged.
     */
    fun getBuyerNotice(
        context: Context,
        fullpage: Int,
        resultCallBack: DataCallback<TradeNoticeBean>
    ) {
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getBuyerNotice(fullpage),
            TradeNoticeCallback(
                context,
                resultCallBack
            )
        )
    }

    /**
     * 拼装交易分类缓存数据
     */
    fun getCategoryList(
        context: Context,
        resultCallBack: DataCallback<ArrayList<CategoryBean>>
    ) {
        // zip pairs the nth cache emission with the nth remote emission and emits only when both
        // sides have one, so onData fires only after both sources have produced. Whenever the dao
        // emits, CategoryDispatcher reports the cached value through onResult. Each remote list is
        // written to tradeCategoryDao before the pair is combined, and the combiner drops the
        // cached value and keeps the remote one. Example: the cache emits [A] and the remote emits
        // [A, B]; the caller gets onResult([A]), the dao saves [A, B], and then [A, B] reaches
        // CategoryListCallback. If the remote side errors, zip errors and only onStart is called.
        RetrofitClient.subscribeOnMain(
            Observable
                .zip(
                    tradeCategoryDao.getCategoryListDao()
                        .doOnNext(CategoryDispatcher(resultCallBack)),
                    retrofit.create(TradeApi::class.java)
                        .getTradeCategoryList()
                        .doOnNext(tradeCategoryDao::saveCategories)
                )
                { _, remote -> remote },
            CategoryListCallback(
                context,
                resultCallBack
            )
        )
    }

    /**
     * 交易列表过滤器数据
     */
    fun getTradeConfig(context: Context, resultCallBack: DataCallback<TradeConfigBean>) {
        // The !! throws NullPointerException synchronously if getTradeConfig returns null. No
        // session value is read.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getTradeConfig()!!,
            TradeConfigCallback(context, resultCallBack)
        )
    }

    fun getTradeDetail(
        context: Context,
        trade_id: Long,
        resultCallBack: DataCallback<TradeBean>
    ) {
        // Looks up one trade by id without any session value. The TradeBean reaches onData as is,
        // and no setType is applied, unlike the list converters.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getTradeDetail(trade_id),
            TradeDetailCallback(context, resultCallBack)
        )
    }

    fun getTradeExpenseList(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // ExpenseItemConverter adds each TradeRecordItem without calling setType, so each entry
        // keeps whatever type it already had.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getTradeExpenseList(appGlobalModel.userProfile.notice!!, offset)
                .flatMap(ExpenseMapper),
            ExpenseListCallback(context, resultCallBack)
        )
    }

    fun getTradeIncome(context: Context, resultCallBack: DataCallback<TradeIncomeBean>) {
        // Returns a single TradeIncomeBean with no list conversion. getTradeIncomeList, below,
        // pages through the individual records.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getTradeIncome(appGlobalModel.userProfile.notice!!),
            IncomeCallback(context, resultCallBack)
        )
    }

    fun getTradeIncomeList(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Uses the same record type as getTradeExpenseList, and IncomeItemConverter has the same
        // body as ExpenseItemConverter. The two methods differ only in endpoint and in callback
        // class, and the two callbacks behave the same.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getTradeIncomeList(appGlobalModel.userProfile.notice!!, offset)
                .flatMap(IncomeMapper),
            IncomeListCallback(context, resultCallBack)
        )
    }

    fun getGameAccountList(context: Context, resultCallBack: DataCallback<ArrayList<Item>>) {
        // Takes no offset and reads no session value, so the result arrives as one list. Each
        // GameBean in it is tagged with type 92.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getGameAccountList()
                .flatMap(SaleGameMapper),
            SaleGameCallback(context, resultCallBack)
        )
    }

    fun getSellerNotice(
        context: Context,
        resultCallBack: DataCallback<TradeNoticeBean>
    ) {
        // Delivers the same TradeNoticeBean type as getBuyerNotice but without a fullpage
        // argument. LatestNoticeCallback has the same body as TradeNoticeCallback.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getSellerNotice(),
            LatestNoticeCallback(context, resultCallBack)
        )
    }

    fun updateTrade(
        context: Context,
        requestBody: RequestBody,
        resultCallBack: DataCallback<String>
    ) {
        // requestBody is sent exactly as the caller built it. On success, UploadCallback ignores
        // the ResponseBody and calls onData with an empty string, so the caller learns only that
        // the call succeeded.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .updateTrade(appGlobalModel.userProfile.notice!!, requestBody),
            UploadCallback(context, resultCallBack)
        )
    }

    fun removeFavorite(context: Context, trade_id: Long, resultCallBack: DataCallback<String>) {
        // removeFavorite, cancelOrder, deleteTrade and addFavorite each use a differently named
        // callback. All four are ResultTipObserver<ResponseBody> with identical bodies: onData("")
        // on success and onStart on exception. Which one a method uses changes nothing in what its
        // caller receives.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .removeFavorite(appGlobalModel.userProfile.notice!!, trade_id)!!,
            CancelTradeCallback(context, resultCallBack)
        )
    }

    fun cancelOrder(context: Context, order_id: String, resultCallBack: DataCallback<String>) {
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .cancelOrder(appGlobalModel.userProfile.notice!!, order_id)!!,
            PayOrderCallback(context, resultCallBack)
        )
    }

    fun deleteTrade(context: Context, trade_id: Long, resultCallBack: DataCallback<String>) {
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .deleteTrade(appGlobalModel.userProfile.notice!!, trade_id)!!,
            CancelOrderCallback(context, resultCallBack)
        )
    }

    fun addFavorite(context: Context, trade_id: Long, resultCallBack: DataCallback<String>) {
        // Like the other three calls, the !! throws NullPointerException synchronously if the API
        // returns null.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .addFavorite(appGlobalModel.userProfile.notice!!, trade_id)!!,
            RefundOrderCallback(context, resultCallBack)
        )
    }

    fun createOrder(context: Context, tradeId: Long, resultCallBack: DataCallback<TradeOrderBean>) {
        // This write call has a typed result: TradeOrderCallback forwards the TradeOrderBean. It
        // is also the only observer here that reports a code and message through onFail.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .createOrder(appGlobalModel.userProfile.notice!!, tradeId)!!,
            TradeOrderCallback(context, resultCallBack)
        )
    }

    fun getCollectList(context: Context, resultCallBack: DataCallback<ArrayList<Item>>) {
        // getFavoriteList takes no offset, so the favorites arrive as one list. CollectMapper tags
        // each TradeCollectBean with type 95.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getFavoriteList(appGlobalModel.userProfile.notice!!)
                .flatMap(CollectMapper),
            CollectListCallback(context, resultCallBack)
        )
    }

    fun getDynamicList(
        context: Context,
        offset: Int,
        resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Pages by offset without any session value. Its entries are TradeOrderBean, as in
        // getOrderList, but they are tagged 91 rather than 98.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getDynamicList(offset)
                .flatMap(DynamicMapper),
            DynamicListCallback(context, resultCallBack)
        )
    }

    /**
     * 游戏详情页购号列表
     */
    fun getGameDetailTradeList(
        context: Context, game_id: String, keywords: String, cate_id: Int,
        offset: Int, sort: String, resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        // Calls the same getHomeTradeList endpoint with the same arguments as getHomeTradeList
        // below. The only difference is GameDetailMapper, which tags each TradeBean with type 28
        // instead of 90. sort is passed by name.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getHomeTradeList(game_id, keywords, cate_id, offset, sort = sort)
                .flatMap(GameDetailMapper),
            GameDetailTradeCallback(context, resultCallBack)
        )
    }

    fun getHomeTradeList(
        context: Context, game_id: String, keywords: String, cate_id: Int,
        offset: Int, sort: String, resultCallBack: DataCallback<ArrayList<Item>>
    ) {
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getHomeTradeList(game_id, keywords, cate_id, offset, sort = sort)
                .flatMap(HomeTradeMapper),
            HomeTradeCallback(context, resultCallBack)
        )
    }

    fun getOrderList(context: Context, offset: Int, resultCallBack: DataCallback<ArrayList<Item>>) {
        // Needs userProfile.notice, like the other per-user lists. OrderItemConverter tags each
        // order with type 98.
        RetrofitClient.subscribeOnMain(
            retrofit.create(TradeApi::class.java)
                .getOrderList(appGlobalModel.userProfile.notice!!, offset)
                .flatMap(OrderMapper),
            OrderListCallback(context, resultCallBack)
        )
    }

    /**
     * Wraps a response so that its list is converted into items.
     */
    private open class ConversionFunc<T>(private val conversion: ItemConversion<T>) :
        (Response<T>) -> ObservableSource<Response<ArrayList<Item>>> {
        /**
         * flatMap calls this once per Response, and it returns a new ItemListObservable wrapping
         * that response and this mapper's converter. T is the list type the endpoint parses, for
         * example ArrayList<TradeBean> for SaleListMapper. Each mapper is an object, so one
         * converter instance serves every request. That works because convert keeps no fields and
         * builds a new list on each call.
         */
        override fun invoke(response: Response<T>): ObservableSource<Response<ArrayList<Item>>> =
            ItemListObservable(response, conversion)
    }

    /**
     * Each mapper below binds ConversionFunc to one converter. Its type argument must match both
     * the endpoint's list type and the converter's, or the flatMap call that uses it will not
     * compile.
     */
    private object OrderMapper :
        ConversionFunc<ArrayList<TradeOrderBean>>(OrderItemConverter())

    private object SaleListMapper :
        ConversionFunc<ArrayList<TradeBean>>(SaleListItemConverter())

    private object ExpenseMapper :
        ConversionFunc<ArrayList<TradeRecordItem>>(ExpenseItemConverter())

    private object IncomeMapper :
        ConversionFunc<ArrayList<TradeRecordItem>>(IncomeItemConverter())

    private object SaleGameMapper :
        ConversionFunc<ArrayList<GameBean>>(SaleGameItemConverter())

    /**
     * 我的收藏
     */
    private object CollectMapper :
        ConversionFunc<ArrayList<TradeCollectBean>>(CollectItemConverter())

    private object DynamicMapper :
        ConversionFunc<ArrayList<TradeOrderBean>>(DynamicItemConverter())

    private object GameDetailMapper :
        ConversionFunc<ArrayList<TradeBean>>(GameDetailItemConverter())

    private object HomeTradeMapper :
        ConversionFunc<ArrayList<TradeBean>>(HomeTradeItemConverter())

    /**
     * A null list gives an empty ArrayList. Each bean is changed in place by setType(98) and the
     * same instance is added, so the source list and the result share objects, in the same order.
     * Example: three orders in give three Items out, each now of type 98.
     */
    private class OrderItemConverter : ItemConversion<ArrayList<TradeOrderBean>> {
        override fun convert(list: ArrayList<TradeOrderBean>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            list?.forEach {
                it.setType(98)
                items.add(it)
            }
            return items
        }
    }

    /**
     * Same pattern as OrderItemConverter, with type 94 for each TradeBean.
     */
    private class SaleListItemConverter : ItemConversion<ArrayList<TradeBean>> {
        override fun convert(list: ArrayList<TradeBean>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            list?.forEach {
                it.setType(94)
                items.add(it)
            }
            return items
        }
    }

    /**
     * No setType call here, so each record keeps the type it already had. A null list still yields
     * an empty list.
     */
    private class ExpenseItemConverter : ItemConversion<ArrayList<TradeRecordItem>> {
        override fun convert(list: ArrayList<TradeRecordItem>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            list?.forEach {
                items.add(it)
            }
            return items
        }
    }

    /**
     * Its body is identical to ExpenseItemConverter's.
     */
    private class IncomeItemConverter : ItemConversion<ArrayList<TradeRecordItem>> {
        override fun convert(list: ArrayList<TradeRecordItem>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            list?.forEach {
                items.add(it)
            }
            return items
        }
    }

    /**
     * Tags each GameBean with type 92 in place. A null list yields an empty list.
     */
    private class SaleGameItemConverter : ItemConversion<ArrayList<GameBean>> {
        override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            list?.forEach {
                it.setType(92)
                items.add(it)
            }
            return items
        }
    }

    /**
     * Tags each favorite with type 95.
     */
    private class CollectItemConverter : ItemConversion<ArrayList<TradeCollectBean>> {
        override fun convert(list: ArrayList<TradeCollectBean>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            list?.forEach {
                it.setType(95)
                items.add(it)
            }
            return items
        }
    }

    /**
     * Takes the same TradeOrderBean as OrderItemConverter but writes type 91. Because setType
     * changes the bean itself, the last converter that ran decides the type of a shared instance.
     */
    private class DynamicItemConverter : ItemConversion<ArrayList<TradeOrderBean>> {
        override fun convert(list: ArrayList<TradeOrderBean>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            list?.forEach {
                it.setType(91)
                items.add(it)
            }
            return items
        }
    }

    /**
     * Handles the same TradeBean list as HomeTradeItemConverter but writes type 28.
     */
    private class GameDetailItemConverter : ItemConversion<ArrayList<TradeBean>> {
        override fun convert(list: ArrayList<TradeBean>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            list?.forEach {
                it.setType(28)
                items.add(it)
            }
            return items
        }
    }

    /**
     * Writes type 90 for entries from the home trade list.
     */
    private class HomeTradeItemConverter : ItemConversion<ArrayList<TradeBean>> {
        override fun convert(list: ArrayList<TradeBean>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            list?.forEach {
                it.setType(90)
                items.add(it)
            }
            return items
        }
    }

    /**
     * --------------- 数据结果回调 ---------------
     */
    private class PurchaseDetailCallback(
        context: Context,
        private val callback: DataCallback<TradePurchaseDetailBean>
    ) :
        ProgressObserver<TradePurchaseDetailBean>(context) {
        /**
         * data can be null and is passed to onData unchecked.
         */
        override fun onSuccess(data: TradePurchaseDetailBean?) {
            callback.onData(data)
        }

        /**
         * The error and the isNetworkException flag are not forwarded. The callback only learns through
         * onStart that the request ended without data.
         */
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class SaleListCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>
    ) :
        ResultTipObserver<ArrayList<Item>>(context) {
        /**
         * Receives the converted Item list and forwards the same list object without copying it.
         */
        override fun onSuccess(data: ArrayList<Item>?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class TradeNoticeCallback(
        context: Context,
        private val callback: DataCallback<TradeNoticeBean>
    ) :
        ResultTipObserver<TradeNoticeBean>(context) {
        override fun onSuccess(data: TradeNoticeBean?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class CategoryListCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<CategoryBean>>
    ) :
        ResultTipObserver<ArrayList<CategoryBean>>(context) {
        /**
         * Receives the remote category list that survived the zip in getCategoryList. The cached
         * list went out earlier through onResult.
         */
        override fun onSuccess(data: ArrayList<CategoryBean>?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class TradeConfigCallback(
        context: Context,
        private val callback: DataCallback<TradeConfigBean>
    ) :
        ResultTipObserver<TradeConfigBean>(context) {
        override fun onSuccess(data: TradeConfigBean?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class TradeDetailCallback(
        context: Context,
        private val callback: DataCallback<TradeBean>
    ) :
        ResultTipObserver<TradeBean>(context) {
        override fun onSuccess(data: TradeBean?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class ExpenseListCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>
    ) :
        ResultTipObserver<ArrayList<Item>>(context) {
        override fun onSuccess(data: ArrayList<Item>?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class IncomeCallback(
        context: Context,
        private val callback: DataCallback<TradeIncomeBean>
    ) :
        ResultTipObserver<TradeIncomeBean>(context) {
        override fun onSuccess(data: TradeIncomeBean?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class IncomeListCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>
    ) :
        ResultTipObserver<ArrayList<Item>>(context) {
        override fun onSuccess(data: ArrayList<Item>?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class SaleGameCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>
    ) :
        ResultTipObserver<ArrayList<Item>>(context) {
        override fun onSuccess(data: ArrayList<Item>?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class LatestNoticeCallback(
        context: Context,
        private val callback: DataCallback<TradeNoticeBean>
    ) : ResultTipObserver<TradeNoticeBean>(context) {
        override fun onSuccess(data: TradeNoticeBean?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class UploadCallback(
        context: Context,
        private val callback: DataCallback<String>
    ) : ProgressObserver<ResponseBody>(context) {
        /**
         * The ResponseBody is not read. Only the fact of success reaches the caller, as an empty
         * string.
         */
        override fun onSuccess(data: ResponseBody?) {
            callback.onData("")
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class CancelTradeCallback(
        context: Context,
        private val callback: DataCallback<String>
    ) : ResultTipObserver<ResponseBody>(context) {
        /**
         * Ignores the body the same way UploadCallback does. This class extends ResultTipObserver,
         * not ProgressObserver.
         */
        override fun onSuccess(data: ResponseBody?) {
            callback.onData("")
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class PayOrderCallback(
        context: Context,
        private val callback: DataCallback<String>
    ) : ResultTipObserver<ResponseBody>(context) {
        override fun onSuccess(data: ResponseBody?) {
            callback.onData("")
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class CancelOrderCallback(
        context: Context,
        private val callback: DataCallback<String>
    ) : ResultTipObserver<ResponseBody>(context) {
        override fun onSuccess(data: ResponseBody?) {
            callback.onData("")
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class RefundOrderCallback(
        context: Context,
        private val callback: DataCallback<String>
    ) : ResultTipObserver<ResponseBody>(context) {
        override fun onSuccess(data: ResponseBody?) {
            callback.onData("")
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class TradeOrderCallback(
        context: Context,
        private val callback: DataCallback<TradeOrderBean>
    ) : ProgressObserver<TradeOrderBean>(context) {
        /**
         * super runs first, then the same code and message go to callback.onFail. Every time the
         * base observer calls logMessage, the caller gets onFail in addition to any later onStart
         * from handleException.
         */
        override fun logMessage(code: Int, message: String) {
            super.logMessage(code, message)
            callback.onFail(code, message)
        }

        /**
         * A created order arrives here as a TradeOrderBean with no setType applied.
         */
        override fun onSuccess(data: TradeOrderBean?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class CollectListCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>
    ) :
        ResultTipObserver<ArrayList<Item>>(context) {
        override fun onSuccess(data: ArrayList<Item>?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class DynamicListCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>
    ) : ResultTipObserver<ArrayList<Item>>(context) {
        override fun onSuccess(data: ArrayList<Item>?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class GameDetailTradeCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>
    ) : ResultTipObserver<ArrayList<Item>>(context) {
        /**
         * Receives Items tagged 28 by GameDetailItemConverter.
         */
        override fun onSuccess(data: ArrayList<Item>?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class HomeTradeCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>
    ) : ResultTipObserver<ArrayList<Item>>(context) {
        /**
         * Receives Items tagged 90 by HomeTradeItemConverter.
         */
        override fun onSuccess(data: ArrayList<Item>?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class OrderListCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>
    ) :
        ResultTipObserver<ArrayList<Item>>(context) {
        /**
         * Receives Items tagged 98 by OrderItemConverter.
         */
        override fun onSuccess(data: ArrayList<Item>?) {
            callback.onData(data)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback.onStart()
        }
    }

    private class CategoryDispatcher(private val resultCallBack: DataCallback<ArrayList<CategoryBean>>) :
        (ArrayList<CategoryBean>?) -> Unit {
        /**
         * doOnNext calls this for each cache emission, before zip sees the value. The cached list
         * reaches the caller through onResult, separate from the remote list, which arrives
         * through onData. If onResult throws, doOnNext turns the exception into an error on the
         * zipped stream.
         */
        override fun invoke(categories: ArrayList<CategoryBean>?) {
            resultCallBack.onResult(categories)
        }
    }
}
