/*
 * Starts background requests at app launch through Retrofit's GameApi2 service, using values
 * persisted with PrefDelegate. fetchAppConfig hands the fetched config to the caller's
 * DataCallback and, when asked, also starts a user reload for the id in the stored access token.
 * submitUuid and activate each send a one-time request, guarded by a persisted flag that clears
 * only after the server accepts it. All requests go through RetrofitClient.subscribeOnMain with
 * ResultTipObserver callbacks, and none of them waits for another.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.common.net.SuccessResponseObservable
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.service.GameApi2
import app.session.SessionStore
import okhttp3.ResponseBody
import retrofit2.Retrofit
import java.util.UUID
import javax.inject.Inject

class AppStartRepository @Inject constructor(
    private val retrofit: Retrofit,
    private val appGlobalModel: SessionStore,
    private val userRepository: UserRepository
) {

    /**
     * Holds the AccessToken as JSON; the empty default means no token is stored, which skips the
     * user reload in fetchAppConfig.
     */
    private var accessTokenStorage by PrefDelegate("accessToken","")

    private var appConfig by PrefDelegate("appConfig", "")

    // Activation is reported only until the server has accepted it once
    private var firstActivate by PrefDelegate("firstActivate", true)

    // The generated UUID is submitted only until the server has accepted it once
    private var firstSubmitUUID by PrefDelegate("first_submit_uuid", true)

    fun fetchAppConfig(
        context: Context, isLoadUser: Boolean, t: String,
        resultCallBack: DataCallback<AppConfigBean>
    ) {

        // A failed config request calls onStart instead of onData, so the caller gets onData only
        // after a successful response.
        RetrofitClient.subscribeOnMain(retrofit.create(GameApi2::class.java).getAppConfig(t),
            object : ResultTipObserver<AppConfigBean>(context){
                override fun onSuccess(resultBean: AppConfigBean?) {
                    resultCallBack.onData(resultBean)
                }

                override fun handleException(e: Throwable, isNetworkException: Boolean) {
                    resultCallBack.onStart()
                }
            })

        // The user request is sent right after the config request, without waiting for its result,
        // and needs both the isLoadUser flag and a stored token.
        if (isLoadUser && accessTokenStorage.isNotEmpty()) {
            val id = JsonUtils.fromJson(accessTokenStorage, AccessToken::class.java).id
            // Each fetched User is wrapped in a SuccessResponseObservable so it can be subscribed
            // the same way as the other API responses.
            val userService = userRepository.fetchUser(context, id).flatMap { info: User ->
                SuccessResponseObservable<User>(info)
            }
            RetrofitClient.subscribeOnMain(userService,
                object : ResultTipObserver<User>(context){
                    override fun onSuccess(value: User?) {

                    }

                    override fun handleException(e: Throwable, isNetworkException: Boolean) {

                    }
                })
        }
    }

    fun submitUuid(context: Context) {
        if (firstSubmitUUID) {
            // A new random UUID is made on each call, so a retry after a failure sends a different
            // value than the one before.
            RetrofitClient.subscribeOnMain(retrofit.create(GameApi2::class.java).updateUuid(UUID.randomUUID().toString()),
                object : ResultTipObserver<ResponseBody>(context){
                    override fun handleException(
                        e: Throwable,
                        isNetworkException: Boolean
                    ) {

                    }

                    override fun onSuccess(value: ResponseBody?) {
                        // The flag is cleared only on success, so after a failure the next call
                        // sends the request again.
                        firstSubmitUUID = false
                    }
                })


        }
    }

    fun activate(context: Context) {
        if (firstActivate) {
            RetrofitClient.subscribeOnMain(retrofit.create(GameApi2::class.java).activateAccount(),
                object : ResultTipObserver<ResponseBody>(context){
                    override fun handleException(e: Throwable, isNetworkException: Boolean) {

                    }

                    override fun onSuccess(value: ResponseBody?) {
                        // Same rule as for the UUID: a failed activation leaves the flag set, and
                        // the next call retries it.
                        firstActivate = false
                    }
                })
        }
    }

}
