package com.teldavex.muyao.repository

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.ApiKeys
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ItemConversion
import com.teldavex.muyao.common.net.ItemListObservable
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.net.SuccessResponseObservable
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.model.bean.rebate.RebateOrderItem
import io.reactivex.g0_2
import okhttp3.ResponseBody
import retrofit2.Response

class UserRepository{

    /**
     * Hands the raw response body to the caller, which must read and close it.
     */
    class ResponseBodyCallback(
        context: Context,
        private val callback: DataCallback<ResponseBody>?
    ): ProgressObserver<ResponseBody>(context) {

        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(body: ResponseBody?) {
            // The body may be null; it is forwarded unchanged.
            callback?.onData(body)
        }
    }

    class BindPhoneCallback(
        private val appContext: Context,
        private val userRepository: UserRepository,
        private val value: String,
        private val callback: DataCallback<String>?
    ): ResultTipObserver<ResponseBody>(appContext) {

        override fun onComplete() {
            // The base class finishes first, so its own completion handling runs before the
            // caller's onComplete.
            super.onComplete()
            callback?.onComplete()
        }

        override fun onSuccess(body: ResponseBody?) {
            // The local email is updated only after the server reports success, so a failed bind
            // leaves the stored value unchanged.
            userRepository.appGlobalModel.userStorage.email = value
            ToastUtils.factory.showText(
                appContext,
                appContext.getString(R.string.bind_success)
            )
            // The body is not passed on; the caller only learns the bind succeeded.
            callback?.onData("")
        }

        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onStart()
        }
    }

    class BindSuccessCallback(
        private val appContext: Context,
        private val userRepository: UserRepository,
        private val value: String,
        private val callback: DataCallback<String>?
    ): ResultTipObserver<ResponseBody>(appContext) {

        override fun onComplete() {
            super.onComplete()
            callback?.onComplete()
        }

        override fun onSuccess(body: ResponseBody?) {
            // The local phone is updated only after the server reports success, so a failed bind
            // leaves the stored value unchanged.
            userRepository.appGlobalModel.userStorage.phone = value
            ToastUtils.factory.showText(
                appContext,
                appContext.getString(R.string.bind_success)
            )
            callback?.onData("")
        }

        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onStart()
        }
    }



    class PasswordChangeCallback(
        private val appContext: Context,
        private val callback: DataCallback<String>?,
        private val password: String
    ): ResultTipObserver<ResponseBody>(appContext) {

        override fun onComplete() {
            // The base class finishes first, so its own completion handling runs before the
            // caller's onComplete.
            super.onComplete()
            callback?.onComplete()
        }

        override fun onSuccess(body: ResponseBody?) {
            ToastUtils.factory.showText(
                appContext,
                appContext.getString(R.string.xiugaichenggong)
            )
            // The new password is handed back so the caller can use it after a successful change.
            callback?.onData(password)
        }

        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onStart()
        }
    }

    /**
     * The User in the response is not passed on; the caller is only told when the request has
     * finished.
     */
    class UserUpdateCallback(
        context: Context,
        private val callback: DataCallback<String>?
    ) : ResultTipObserver<User>(context) {

        override fun onComplete() {
            super.onComplete()
            callback?.onComplete()
        }

        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onComplete()
        }

        override fun onSuccess(user: User?) {
            callback?.onComplete()
        }

    }

    internal object UserResponseMapper : (User) -> g0_2<out Response<User>> {
        override fun invoke(it: User): g0_2<out Response<User>> {
            // Wraps an already available User as a successful response so it can join the same
            // observable chain as network results.
            return SuccessResponseObservable(it)
        }
    }

    /**
     * Same as ResponseBodyCallback, but also passes completion on to the caller.
     */
    class ResponseBodyCompleteCallback(
        context: Context,
        private val callback: DataCallback<ResponseBody>?
    ) : ProgressObserver<ResponseBody>(context) {

        override fun onComplete() {
            // The base class finishes first, so its own completion handling runs before the
            // caller's onComplete.
            super.onComplete()
            callback?.onComplete()
        }

        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(body: ResponseBody?) {
            callback?.onData(body)
        }
    }

    class ItemListReplyCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>?
    ) : ResultTipObserver<ArrayList<Item>>(context) {

        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(list: ArrayList<Item>?) {
            callback?.onData(list)
        }
    }

    class ItemListCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>?
    ) : ResultTipObserver<ArrayList<Item>>(context) {

        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(list: ArrayList<Item>?) {
            callback?.onData(list)
        }
    }

    class ItemListResultCallback(
        context: Context,
        private val callback: DataCallback<ArrayList<Item>>?
    ) : ResultTipObserver<ArrayList<Item>>(context) {

        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(list: ArrayList<Item>?) {
            callback?.onData(list)
        }
    }

    class SimpleStringCallback(
        context: Context,
        private val callback: DataCallback<String>?
    ) : ResultTipObserver<ResponseBody>(context) {

        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(body: ResponseBody?) {
            // The response body is not passed on; the caller only learns that the call succeeded.
            callback?.onData("")
        }
    }

    internal object RebateOrderListMapper : (Response<ArrayList<RebateOrderItem>>) -> g0_2<out Response<ArrayList<Item>>> {
        class RebateOrderListConverter : ItemConversion<ArrayList<RebateOrderItem>> {
            /**
             * A null list gives an empty result, never null; items keep their order and are added
             * as they are, not copied.
             */
            override fun convert(list: ArrayList<RebateOrderItem>?): ArrayList<Item> {
                val temp = arrayListOf<Item>()
                list?.let {
                    for (item in it) {
                        temp.add(item)
                    }
                }
                return temp
            }
        }

        override fun invoke(it: Response<ArrayList<RebateOrderItem>>): g0_2<out Response<ArrayList<Item>>> {
            // ItemListObservable applies the converter to the response, turning rebate orders into
            // the shared Item list type.
            return ItemListObservable(it, RebateOrderListConverter())
        }
    }

    internal object RebateListMapper : (Response<ArrayList<RebateItem>>) -> g0_2<out Response<ArrayList<Item>>> {
        class RebateListConverter : ItemConversion<ArrayList<RebateItem>> {
            /**
             * A null list gives an empty result, never null; order is kept.
             */
            override fun convert(list: ArrayList<RebateItem>?): ArrayList<Item> {
                val temp = arrayListOf<Item>()
                list?.let {
                    for (item in it) {
                        temp.add(item)
                    }
                }
                return temp
            }
        }

        override fun invoke(it: Response<ArrayList<RebateItem>>): g0_2<out Response<ArrayList<Item>>> {
            return ItemListObservable(it, RebateListConverter())
        }
    }


    internal object RebateRecordListMapper : (Response<ArrayList<RebateItem>>) -> g0_2<out Response<ArrayList<Item>>> {
        class RebateRecordListConverter : ItemConversion<ArrayList<RebateItem>> {
            /**
             * A null list gives an empty result, never null; order is kept.
             */
            override fun convert(list: ArrayList<RebateItem>?): ArrayList<Item> {
                val temp = arrayListOf<Item>()
                list?.let {
                    for (item in it) {
                        temp.add(item)
                    }
                }

                return temp
            }
        }

        override fun invoke(it: Response<ArrayList<RebateItem>>): g0_2<out Response<ArrayList<Item>>> {
            return ItemListObservable(it, RebateRecordListConverter())
        }
    }

    internal object VipPlayedGameListMapper : (Response<ArrayList<GameBean>>) -> g0_2<out Response<ArrayList<Item>>> {
        class VipPlayedGameListConverter : ItemConversion<ArrayList<GameBean>> {
            override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
                val temp = arrayListOf<Item>()
                list?.let {
                    for (item in it) {
                        // keep at most the first three tags
                        if (item.tags.size > 3) {
                            // The range is fixed when the loop starts, so it runs size - 3 times
                            // even as the list shrinks; with 5 tags it removes the last twice,
                            // leaving 3.
                            for (i in 3 until item.tags.size) {
                                // Removing from the end changes the GameBean's own tag list in
                                // place, so callers holding the same object see the trimmed list.
                                item.tags.removeAt(item.tags.size - 1)
                            }
                        }
                        // Items with three or fewer tags are added unchanged.
                        temp.add(item)
                    }
                }

                return temp
            }
        }

        override fun invoke(it: Response<ArrayList<GameBean>>): g0_2<out Response<ArrayList<Item>>> {
            return ItemListObservable(it, VipPlayedGameListConverter())
        }
    }

    class TrackedStringCallback(
        context: Context,
        private val callback: DataCallback<String>?
    ) : ProgressObserver<ResponseBody>(context) {

        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onStart()
        }

        override fun onSuccess(body: ResponseBody?) {
            // The tracking event is sent only on success, and before the caller is told.
            Adjust.trackEvent(AdjustEvent(ApiKeys.fifthKey))
            callback?.onData("")
        }
    }
}
