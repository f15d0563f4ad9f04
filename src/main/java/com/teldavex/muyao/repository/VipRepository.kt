/*
 * Issues membership-card, card-record and coupon-game requests through Retrofit services and hands
 * each result to a DataCallback. Each public method creates its service from the injected Retrofit
 * and builds an observable. Two of them first map it with flatMap through a transform object; each
 * then subscribes a matching observer via RetrofitClient.subscribeOnMain. The transform objects
 * wrap each Response in an ItemListObservable with a private mapper that copies the beans into an
 * ArrayList<Item>, some tagging a type first. The observers relay to a nullable callback, so with
 * a null callback the results are dropped.
 */
package com.teldavex.muyao.repository

import android.app.Application
import android.content.Context
import app.session.SessionStore
import app.session.VipCardItem
import com.teldavex.muyao.common.net.BaseObserver
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.service.UserApi
import com.teldavex.muyao.service.VipApi
import io.reactivex.ObservableSource
import retrofit2.Response
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * The Retrofit instance is kept and a service proxy is created anew on every call, not cached.
 */
class VipRepository @Inject constructor(
    private val retrofit: Retrofit,
    private val appGlobalModel: SessionStore,
    private val application: Application
) {

    /**
     * Same request as getMonthCardListNoContext; only the observer differs, and this one needs a
     * Context for its ProgressObserver base.
     */
    fun getMonthCardList(context: Context, callBack: DataCallback<ArrayList<MonthCardBean>>?) {
        val vipService = retrofit.create(VipApi::class.java)
        val observable = vipService.getVipCardList()
        val observer = MonthCardListObserver(context, callBack)
        RetrofitClient.subscribeOnMain(observable, observer)
    }

    /**
     * For callers with no Context: BaseObserver takes none, so nothing here is bound to a Context.
     */
    fun getMonthCardListNoContext(callBack: DataCallback<ArrayList<MonthCardBean>>?) {
        val vipService = retrofit.create(VipApi::class.java)
        val observable = vipService.getVipCardList()
        val observer = MonthCardListNoContextObserver(callBack)
        RetrofitClient.subscribeOnMain(observable, observer)
    }


    /***
     *
     * 支持礼券的游戏
     */
    fun getSupportCouponGameList(context: Context, callBack: DataCallback<ArrayList<Item>>?) {
        // The !! on notice throws before any request is built if the profile has no notice.
        val userService = retrofit.create(UserApi::class.java)
        // flatMap runs each Response through SupportCouponGameTransform, so the observer receives
        // Item lists rather than MyGameBean lists.
        val observable = userService
            .getUserPlayedGameList(appGlobalModel.userProfile.notice!!, 0, 8)
            .flatMap(SupportCouponGameTransform)
        val observer = SupportCouponGameObserver(context, callBack)
        RetrofitClient.subscribeOnMain(observable, observer)
    }


    /**
     * 月卡记录
     */
    fun getVipRecordList(context: Context, page: Int, resultCallBack: DataCallback<ArrayList<Item>>) {
        val vipService = retrofit.create(VipApi::class.java)
        // page is passed through unchecked; VipRecordTransform then turns the VipCardItem list
        // into an Item list.
        val observable = vipService.getVipRecordList(page)
            .flatMap(VipRecordTransform)
        val observer = VipRecordObserver(context, resultCallBack)
        RetrofitClient.subscribeOnMain(observable, observer)
    }

    /***
     * 观察者
     */
    class VipRecordObserver(context: Context?, private val callback: DataCallback<ArrayList<Item>>?) :
        ResultTipObserver<ArrayList<Item>>(context!!) {
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(data: ArrayList<Item>?) {
            callback?.onData(data)
        }

    }

    //月卡列表观察者
    class MonthCardListObserver(
        context: Context,
        private val callback: DataCallback<ArrayList<MonthCardBean>>?
    ) : ProgressObserver<ArrayList<MonthCardBean>>(context, false) {
        /**
         * Base completion runs first, then the callback learns the request finished.
         */
        override fun onComplete() {
            super.onComplete()
            this.callback?.onComplete()
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            this.callback?.onStart()
        }

        /**
         * data may be null and is forwarded as is, so the callback must handle that.
         */
        override fun onSuccess(data: ArrayList<MonthCardBean>?) {
            this.callback?.onData(data)
        }
    }

    //月卡列表观察者(无context无需加载弹框)
    class MonthCardListNoContextObserver(private val callback: DataCallback<ArrayList<MonthCardBean>>?) :
        BaseObserver<ArrayList<MonthCardBean>>() {
        /**
         * Same order as MonthCardListObserver: base completion before the callback.
         */
        override fun onComplete() {
            super.onComplete()
            this.callback?.onComplete()
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            this.callback?.onStart()
        }

        override fun onSuccess(data: ArrayList<MonthCardBean>?) {
            this.callback?.onData(data)
        }


    }

    /***
     * 观察者
     */
    class SupportCouponGameObserver(context: Context?, private val callback: DataCallback<ArrayList<Item>>?) :
        ResultTipObserver<ArrayList<Item>>(context!!) {
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(data: ArrayList<Item>?) {
            callback?.onData(data)
        }

    }

    /***
     * 转换器
     */
    object SupportCouponGameTransform : (Response<ArrayList<MyGameBean>>) -> ObservableSource<Response<ArrayList<Item>>> {
        override fun invoke(t: Response<ArrayList<MyGameBean>>): ObservableSource<Response<ArrayList<Item>>> {
            // A new mapper per response keeps no state between calls.
            return ItemListObservable(t, SupportCouponGameMapper())
        }

        /***
         * 映射器
         */
        private class SupportCouponGameMapper : ItemConversion<ArrayList<MyGameBean>> {

            override fun convert(response: ArrayList<MyGameBean>?): ArrayList<Item> {
                val temp = ArrayList<Item>()
                response?.forEach {
                    // Each game is tagged with type 100 in place; a null list yields an empty
                    // result.
                    it.setType(100)
                    temp.add(it)
                }
                return temp
            }
        }

    }

    /***
     * 转换器
     */
    object VipRecordTransform : (Response<ArrayList<VipCardItem>>) -> ObservableSource<Response<ArrayList<Item>>> {
        override fun invoke(t: Response<ArrayList<VipCardItem>>): ObservableSource<Response<ArrayList<Item>>> {
            // Same pattern as SupportCouponGameTransform, with VipRecordMapper doing the
            // conversion.
            return ItemListObservable(t, VipRecordMapper())
        }

        /***
         * 映射器
         */
        private class VipRecordMapper : ItemConversion<ArrayList<VipCardItem>> {

            override fun convert(response: ArrayList<VipCardItem>?): ArrayList<Item> {
                val temp = ArrayList<Item>()
                // Unlike the other mappers, no type is set; adding to an ArrayList<Item> requires
                // VipCardItem to be an Item subtype.
                response?.forEach {
                    temp.add(it)
                }
                return temp
            }
        }

    }

}
