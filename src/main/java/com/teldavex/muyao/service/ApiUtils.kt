package com.teldavex.muyao.service

import android.content.Context
import app.sync.TradeConfigUpdater
import app.sync.UserUiUpdater
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ErrorHandlingObservable
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.net.SuccessResponseObservable
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.model.bean.trade.TradeConfigBean
import com.teldavex.muyao.model.bean.trade.TradeNoticeBean
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import io.reactivex.Observable
import io.reactivex.ObservableSource
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Shared steps for the user request chain, plus observers that pass API results on to screen
 * callbacks.
 */
object ApiUtils {
    
    // Unwraps the user from a response
    private val unwrapUserResponse: (Response<User>) -> ObservableSource<out User> = {
        ErrorHandlingObservable(it)
    }
    
    /**
     * Re-emits the user unchanged as a one-item stream.
     */
    private val justUser: (User) -> ObservableSource<out User> = {
        Observable.just(it)
    }
    
    // Stores the loaded user, refreshes the UI state and loads the full user info
    private val onUserLoaded: (User) -> Unit = { user ->
        userJson = JsonUtils.toJson(user)
        UserUiUpdater.update(appContext, user, getAccountManager()?.homeState!!)
        if (getAccountManager()?.homeState?.updated == null || getAccountManager()?.homeState?.updated != true) {
            // Leaves the flag true whether it was null or false. Nothing changes when the account
            // manager is null.
            getAccountManager()?.homeState?.updated = true
        }
        if (!user.username.isNullOrEmpty()) {
            // Skipped for a null or empty username, which is what makes the assertion here hold.
            getFullUserInfo(user.username!!)
        }
    }
    
    // Wraps the user back into a successful response
    private val wrapUserResponse: (User) -> ObservableSource<out Response<User>> = {
        SuccessResponseObservable(it)
    }
    
    /**
     * The callback's onComplete is reached from every exit: success, failure and stream
     * completion.
     */
    class UserCallback(context: Context,
                       private val callback: DataCallback<String>?) : ResultTipObserver<User>(context) {
        
        override fun onComplete() {
            super.onComplete()
            
            callback?.onComplete()
        }
        
        /**
         * Does not call super, so this replaces the base class's error handling. The callback is
         * told only that the call ended.
         */
        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onComplete()
        }
        
        override fun onSuccess(response: User?) {
            
            callback?.onComplete()
        }
    }
    
    class GameCallback(context: Context,
                       private val callback: DataCallback<GameBean>?) : ResultTipObserver<GameBean>(context) {
        
        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onStart()
        }
        
        override fun onSuccess(response: GameBean?) {
            
            // The response is forwarded unchecked, so onData may receive null.
            callback?.onData(response)
        }
        
    }
    
    class RecommendGameCallback(context: Context,
                                private val callback: DataCallback<ArrayList<RecommendGameBean>>?) : ResultTipObserver<ArrayList<RecommendGameBean>>(context) {
        
        override fun onComplete() {
            super.onComplete()
            
            callback?.onComplete()
        }
        
        override fun handleException(e: Throwable, showError: Boolean) {
            callback?.onStart()
        }
        
        override fun onSuccess(response: ArrayList<RecommendGameBean>?) {
            
            callback?.onData(response)
        }
        
    }
    
    /**
     * Runs the callback only on success. Failures are swallowed and never reach it.
     */
    class CompletionCallback(
            context: Context,
            private val callback: () -> Unit
    ) : ResultTipObserver<ResponseBody>(context) {
        
        override fun handleException(e: Throwable, showError: Boolean) {
        }
        
        override fun onSuccess(response: ResponseBody?) {
            callback()
        }
    }
    
    /**
     * Same contract as CompletionCallback, but built on ProgressObserver rather than
     * ResultTipObserver.
     */
    class SilentCompletionCallback(
            context: Context,
            private val callback: () -> Unit
    ) : ProgressObserver<ResponseBody>(context) {
        
        override fun handleException(e: Throwable, showError: Boolean) {
        }
        
        override fun onSuccess(response: ResponseBody?) {
            callback()
        }
    }
    
    class TradeConfigCallback(
            context: Context,
            private val callback: () -> Unit
    ) : ResultTipObserver<TradeConfigBean>(context) {
        override fun onSuccess(response: TradeConfigBean?) {
            // A null config leaves the stored config unchanged and skips the callback.
            response?.let { config ->
                val accountManager = getAccountManager()
                // Copies into the account manager's existing config object in place, so anything
                // holding that object sees the new values. Throws if there is no account manager.
                TradeConfigUpdater.copyTradeConfig(accountManager!!.tradeConfig, config)
                // Runs only after the copy, so the callback reads the updated config.
                callback()
            }
        }
        
        override fun handleException(e: Throwable, showError: Boolean) {
        }
    }
    
    class TradeNoticeCallback(
            context: Context,
            private val callback: (TradeNoticeBean) -> Unit
    ) : ResultTipObserver<TradeNoticeBean>(context) {
        
        override fun handleException(e: Throwable, showError: Boolean) {
        }
        
        override fun onSuccess(response: TradeNoticeBean?) {
            // A null notice is dropped, so the callback only ever gets a non-null value.
            response?.let { config ->
                callback(config)
            }
        }
    }
    
    class SilentTradeNoticeCallback(
            context: Context,
            private val callback: (TradeNoticeBean) -> Unit
    ) : ProgressObserver<TradeNoticeBean>(context) {
        
        override fun handleException(e: Throwable, showError: Boolean) {
        }
        
        override fun onSuccess(response: TradeNoticeBean?) {
            response?.let { config ->
                callback(config)
            }
        }
    }
    
    class TradePurchaseDetailCallback(
            context: Context,
            private val callback: (TradePurchaseDetailBean) -> Unit
    ) : ProgressObserver<TradePurchaseDetailBean>(context) {
        
        override fun handleException(e: Throwable, showError: Boolean) {
        }
        
        override fun onSuccess(response: TradePurchaseDetailBean?) {
            // A null detail is dropped, so the callback only ever gets a non-null value.
            response?.let {
                callback(it)
            }
        }
    }
}
