/*
 * Runs login, password reset and SMS-code verification requests through Retrofit and RxJava. Each
 * login chain calls the auth or user API and unwraps the token response through
 * ErrorHandlingObservable. It then stores the token as JSON in a preference, fetches the user by
 * the token id and wraps that user in SuccessResponseObservable. A private observer then saves the
 * logged user and decides where the UI goes. Any error raised along a login chain clears the
 * stored token before the error reaches the observer. The reset and verify requests skip the token
 * step and report through an optional DataCallback.
 */
package com.teldavex.muyao.repository

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ErrorHandlingObservable
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.common.net.SuccessResponseObservable
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.DesCipherUtils
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.model.data.LoggedUser
import com.teldavex.muyao.model.data.LoggedUserRepository
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.AuthApi
import com.teldavex.muyao.service.UserApi
import app.session.SessionStore
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

class LoginRepository @Inject constructor(private val retrofit: Retrofit, private val appGlobalModel: SessionStore, private val userRepository: UserRepository) {

    fun loginByPassword(context: Context, username: String, oripassword: String) {
        // The server only receives the md5Hex digest, while the unhashed oripassword is handed to
        // the observer, which puts it into the saved LoggedUser.
        val password = DesCipherUtils.md5Hex(oripassword)

        retrofit.create(AuthApi::class.java)
                .login(username, password).flatMap(MobileTokenMapper).flatMap { token ->
                    accessTokenStorage = JsonUtils.toJson(token)
                    // The token preference is written before the user request starts, and token.id
                    // is the id used to fetch the user. If that fetch fails, the onErrorResumeNext
                    // below erases the token again.
                    userRepository.fetchUser(context, token.id)
                }
                .flatMap(MobileUserMapper)
                .onErrorResumeNext { t: Throwable ->
                    TaoLogger.logInfo("token onErrorResumeNext ")
                    // Wiping the token here means a chain that failed after storing it leaves no
                    // token behind. Re-emitting the same error keeps the observer's error handling
                    // in charge.
                    clearAccessToken()
                    Observable.error(t)
                }
                .let { RetrofitClient.subscribeOnMain(it, MobileLoginObserver(context, username, oripassword)) }
    }

    /**
     * Sends the mobile number and code as they are, with no token handling. The body or failure
     * goes to the optional callback through SmsCodeObserver.
     */
    fun verifyForgetPwdCode(context: Context, mobile: String, code: String, callback: DataCallback<ResponseBody>?) {
        retrofit.create(UserApi::class.java)
            .verifyForgetPwdCode(mobile, code).let { RetrofitClient.subscribeOnMain(it, SmsCodeObserver(context, callback)) }
    }

    /**
     * Follows the same chain as loginByPassword, but reports to callBack instead of navigating. On
     * success callBack gets onData with an empty string, and failure hooks call callBack.onStart.
     */
    fun loginByPasswordWithCallback(context: Context, username: String, oripassword: String, callBack: DataCallback<String>) {
        val password = DesCipherUtils.md5Hex(oripassword)

        retrofit.create(AuthApi::class.java)
                .login(username, password).flatMap(PasswordTokenMapper).flatMap { token ->
                    accessTokenStorage = JsonUtils.toJson(token)
                    userRepository.fetchUser(context, token.id)
                }
                .flatMap(PasswordUserMapper)
                .onErrorResumeNext { t: Throwable ->
                    TaoLogger.logInfo("token onErrorResumeNext ")
                    clearAccessToken()
                    Observable.error(t)
                }
                .let { RetrofitClient.subscribeOnMain(it, PasswordLoginObserver(context, username, oripassword, callBack)) }
    }

    /**
     * SMS login has no password, so CodeLoginObserver saves the user with an empty password field.
     * The countryCodeId is passed to smsLogin unchanged.
     */
    fun loginByCode(context: Context, mobile: String, code: String, countryCodeId: String) {
        retrofit.create(UserApi::class.java)
                .smsLogin(mobile, code, countryCodeId).flatMap(CodeTokenMapper).flatMap { token ->
                    accessTokenStorage = JsonUtils.toJson(token)
                    userRepository.fetchUser(context, token.id)
                }
                .flatMap(CodeUserMapper)
                .onErrorResumeNext { t: Throwable ->
                    TaoLogger.logInfo("token onErrorResumeNext ")
                    clearAccessToken()
                    Observable.error(t)
                }
                .let { RetrofitClient.subscribeOnMain(it, CodeLoginObserver(context, mobile)) }
    }

    fun resetPassword(context: Context, mobile: String, code: String, email: String, password: String, type: String, callback: DataCallback<ResponseBody>?){
        // The new password is hashed with md5Hex, the same way login hashes it, before it is sent.
        // The email and type values go out unchanged.
        val passwordM = DesCipherUtils.md5Hex(password)
        retrofit.create(UserApi::class.java)
            .resetPassword(mobile, code, email, passwordM, type).let { RetrofitClient.subscribeOnMain(it, ModifyPasswordObserver(context, callback)) }
    }

    /**
     * Holds the token JSON in preferences under the key accessToken. All three login chains write
     * it, and clearAccessToken and the error handlers reset it.
     */
    private var accessTokenStorage by PrefDelegate("accessToken", "")

    fun clearAccessToken() {
        accessTokenStorage = ""
    }

    /**
     * Handles the result of loginByPassword. handleException only logs the error and does not call
     * the base implementation. onError is forwarded to the base class.
     */
    private class MobileLoginObserver(private val context: Context, private val username: String, private val oripassword: String) : ProgressObserver<User>(context) {
        override fun logMessage(code: Int, message: String) {
            super.logMessage(code, message)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            TaoLogger.logError("e=$e")
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }

        override fun onSuccess(user: User?) {
            // A null user skips saving and the success toast, but the navigation below still runs.
            user?.let {
                LoggedUserRepository.saveLoggedUser(LoggedUser(username, oripassword, it.id, "10000",
                    context.getString(R.string.app_name),  it.agent_id))
                ToastUtils.showText(context, context.getString(R.string.login_success))
            }
            // With an ad link configured go home, otherwise hand the result back to the calling activity
            if (!AppConfig.adsBean.link.isNullOrEmpty()) {
                AppRouter.openHome()
            } else {
                // Without a link, the result is only delivered when the context is an Activity.
                // For any other context, nothing is navigated or finished.
                if (context is Activity) {
                    val intent = Intent()
                    context.setResult(10, intent)
                    context.finish()
                }
            }
        }
    }

    /**
     * Relays the loginByPasswordWithCallback result to callBack without a toast or navigation.
     * callBack.onStart is called from logMessage, handleException and onError, so a caller can see
     * it more than once for one request.
     */
    private class PasswordLoginObserver(context: Context, private val username: String, private val oripassword: String, private val callBack: DataCallback<String>) : ResultTipObserver<User>(context) {

        override fun logMessage(code: Int, message: String) {
            super.logMessage(code, message)
            callBack.onStart()
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            TaoLogger.logError("e=$e")
            callBack.onStart()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            callBack.onStart()
        }

        override fun onSuccess(user: User?) {
            user?.let {
                LoggedUserRepository.saveLoggedUser(LoggedUser(username, oripassword, it.id, "10000",
                    "示例平台",  it.agent_id))
            }
            // onData is called even when the user is null, in which case nothing was saved.
            callBack.onData("")
        }
    }

    /**
     * Handles the SMS-code login result, with the mobile number stored as the account name.
     */
    private class CodeLoginObserver(private val context: Context, private val mobile: String) : ProgressObserver<User>(context) {
        override fun logMessage(code: Int, message: String) {
            super.logMessage(code, message)
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            TaoLogger.logError("e=$e")
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }

        override fun onSuccess(user: User?) {
            user?.let {
                LoggedUserRepository.saveLoggedUser(LoggedUser(mobile, "", it.id, "10000",
                    context.getString(R.string.app_name),  it.agent_id))
                ToastUtils.showText(context, context.getString(R.string.login_success))
            }
            // Unlike MobileLoginObserver, this always opens home, whether or not a user was
            // returned and regardless of the ad link.
            AppRouter.openHome()

        }

    }

    /**
     * Relays the resetPassword result to the optional callback. On success it also shows a toast
     * and closes the login screens through LoginActivity.finishLoginPages. handleException maps
     * every failure to callBack.onStart without logging it.
     */
    private class ModifyPasswordObserver(private val context: Context, private val callBack: DataCallback<ResponseBody>?) : ResultTipObserver<ResponseBody>(context) {
        override fun onComplete() {
            super.onComplete()
            callBack?.onComplete()
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callBack?.onStart()
        }

        override fun onSuccess(value: ResponseBody?) {
            callBack?.onData(value)
            ToastUtils.showText(context, context.getString(R.string.modify_password_success))
            LoginActivity.finishLoginPages()
        }

    }

    /**
     * Relays the verifyForgetPwdCode result to the optional callback, with no toast or navigation.
     * As in ModifyPasswordObserver, failures reach the callback only as onStart.
     */
    private class SmsCodeObserver(context: Context, private val callBack: DataCallback<ResponseBody>?) : ResultTipObserver<ResponseBody>(context) {
        /**
         * The base onComplete runs first, and only then is the callback told the request finished.
         */
        override fun onComplete() {
            super.onComplete()
            callBack?.onComplete()
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            callBack?.onStart()
        }

        override fun onSuccess(value: ResponseBody?) {
            callBack?.onData(value)
        }

    }

    /**
     * Turns the raw token Response into an AccessToken stream through ErrorHandlingObservable. The
     * Password and Code token mappers have the same body, and each login chain uses its own
     * mapper.
     */
    private object MobileTokenMapper : (Response<AccessToken>) -> ObservableSource<out AccessToken> {
        override fun invoke(response: Response<AccessToken>): ObservableSource<out AccessToken> {
            return ErrorHandlingObservable(response)
        }
    }

    /**
     * Wraps the fetched User in SuccessResponseObservable, whose output the login observer
     * receives. The Password and Code user mappers below are identical.
     */
    private object MobileUserMapper : (User) -> ObservableSource<out Response<User>> {
        override fun invoke(user: User): ObservableSource<out Response<User>> {
            return SuccessResponseObservable(user)
        }
    }

    private object PasswordTokenMapper : (Response<AccessToken>) -> ObservableSource<out AccessToken> {
        override fun invoke(response: Response<AccessToken>): ObservableSource<out AccessToken> {
            return ErrorHandlingObservable(response)
        }
    }

    private object PasswordUserMapper : (User) -> ObservableSource<out Response<User>> {
        override fun invoke(user: User): ObservableSource<out Response<User>> {
            return SuccessResponseObservable(user)
        }
    }

    private object CodeTokenMapper : (Response<AccessToken>) -> ObservableSource<out AccessToken> {
        override fun invoke(response: Response<AccessToken>): ObservableSource<out AccessToken> {
            return ErrorHandlingObservable(response)
        }
    }

    private object CodeUserMapper : (User) -> ObservableSource<out Response<User>> {
        override fun invoke(user: User): ObservableSource<out Response<User>> {
            return SuccessResponseObservable(user)
        }
    }

}
