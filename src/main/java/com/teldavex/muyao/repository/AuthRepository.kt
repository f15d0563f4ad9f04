/*
 * Registers accounts (by email code, by mobile code with a country code id, or by username and a
 * repeated password), sends verification codes and resets passwords against AuthApi, building each
 * request as an RxJava chain from the injected Retrofit. The three register methods share one
 * shape: hash the password, call the register endpoint, pass the response through an
 * ErrorHandlingObservable, store the token as JSON in accessTokenStorage, fetch the user through
 * UserRepository, then wrap that user in a SuccessResponseObservable. Any error in that chain
 * clears the stored token and is passed on unchanged. A Ref.ObjectRef created per call carries the
 * token's show_coupon_box flag from the chain into the observer. On success the register observers
 * save a LoggedUser and then either show a success dialog or open InputUserinfoActivity directly,
 * while the code-sending observers show a toast and, on status 409, offer forget-password or
 * login.
 */
package com.teldavex.muyao.repository

import android.content.Context
import android.view.View
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.ErrorHandlingObservable
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.net.ProgressObserver
import com.teldavex.muyao.common.net.ResultTipObserver
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.common.net.SuccessResponseObservable
import com.teldavex.muyao.common.utils.DesCipherUtils
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.model.data.LoggedUser
import com.teldavex.muyao.model.data.LoggedUserRepository
import com.teldavex.muyao.module.login.ForgetActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.register.InputUserinfoActivity
import com.teldavex.muyao.service.AuthApi
import com.teldavex.muyao.ui.dialog.CommonTipDialog
import com.teldavex.muyao.ui.dialog.TwoButtonDialog
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Injected with the Retrofit used to build each AuthApi and with the UserRepository that loads the
 * user after registration; it keeps no per-request state, since every call creates its own
 * ObjectRef and observer.
 */
class AuthRepository @Inject constructor(
    private val retrofit: Retrofit,
    private val userRepository: UserRepository
) {

    /**
     * Delegate keyed "accessToken" with an empty-string default; accessTokenStorage below reads
     * and writes through it, so every assignment to that property goes to this delegate rather
     * than to a backing field.
     */
    private val tokenStorage = PrefDelegate("accessToken", "")
    private var accessTokenStorage by tokenStorage

    fun registerWithEmail(
        context: Context,
        email: String,
        code: String,
        oripassword: String,
        callBack: DataCallback<String>?
    ) {
        // Only the hashed password is sent to the server; the raw oripassword is handed to the
        // observer, which stores it in LoggedUser.
        val md5Password = DesCipherUtils.md5Hex(oripassword)
        // Filled in once the token arrives; read by the observer on success
        val shouldShowCouponBox = Ref.ObjectRef<String>()
        shouldShowCouponBox.element = ""

        // A new AuthApi is created on every call; the repository caches none.
        val api = retrofit.create(AuthApi::class.java)
        // Stage order: register response, then CodeLoginTokenMapper's ErrorHandlingObservable,
        // then the lambda that stores the token JSON before reading show_coupon_box and fetches
        // the user by token.id, then UserResponseMapper, then the error handler.
        val modeObservable = api.registerByEmail(email, code, md5Password)
            .flatMap(CodeLoginTokenMapper)  // ErrorHandlingObservable
            .flatMap { token ->
                accessTokenStorage = JsonUtils.toJson(token)
                // If show_coupon_box is null, the !! throws inside the flatMap lambda; RxJava
                // turns that into onError, so the token written one line above is then cleared by
                // onErrorResumeNext.
                shouldShowCouponBox.element = token.show_coupon_box!!
                userRepository.fetchUser(context, token.id)
            }
            .flatMap(UserResponseMapper)  // SuccessResponseObservable
            .onErrorResumeNext { t: Throwable ->     // 清楚token
                TaoLogger.logInfo("token onErrorResumeNext ")
                // Runs for a failure at any stage above it (register call, token mapping, this
                // lambda, the user fetch or the user mapping), so a token saved mid-chain is
                // overwritten with the empty string.
                clearAccessToken()
                // Re-emits the same throwable, so the observer still receives the original error
                // after the cleanup.
                Observable.error<Response<User>>(t)
            }

        // The observer receives the raw email and password along with the same ObjectRef the chain
        // writes to.
        RetrofitClient.subscribeOnMain(
            modeObservable,
            RegisterWithCodeObserver(context, email, oripassword, shouldShowCouponBox, callBack)
        )
    }

    fun sendEmailCode(
        context: Context,
        email: String,
        type: String,
        callBack: DataCallback<String>?
    ) {
        val api = retrofit.create(AuthApi::class.java)

        // type is passed straight to AuthApi.sendEmailCode; the ResponseBody result is handled
        // entirely by SendEmailCodeObserver, including the 409 dialog.
        val pickupObservable = api.sendEmailCode(email, type)
        RetrofitClient.subscribeOnMain(
            pickupObservable, SendEmailCodeObserver(
                context,
                callBack
            )
        )


    }

    fun registerWithCountryCode(
        context: Context,
        mobile: String,
        code: String,
        oripassword: String,
        countryCodeId: String,
        callBack: DataCallback<String>?
    ) {
        val md5Password = DesCipherUtils.md5Hex(oripassword)
        // Filled in once the token arrives; read by the observer on success
        val shouldShowCouponBox = Ref.ObjectRef<String>()
        shouldShowCouponBox.element = ""

        val api = retrofit.create(AuthApi::class.java)
        // Same stages as registerWithEmail, with countryCodeId sent alongside the mobile number
        // and the Country mappers in place of the Code ones.
        val modeObservable = api.registerByMobile(mobile, code, md5Password, countryCodeId)
            .flatMap(CountryLoginTokenMapper)  // ErrorHandlingObservable
            .flatMap { token ->
                accessTokenStorage = JsonUtils.toJson(token)
                shouldShowCouponBox.element = token.show_coupon_box!!
                userRepository.fetchUser(context, token.id)
            }
            .flatMap(CountryUserResponseMapper)  // SuccessResponseObservable
            .onErrorResumeNext { t: Throwable ->     // 清楚token
                TaoLogger.logInfo("token onErrorResumeNext ")
                clearAccessToken()
                Observable.error<Response<User>>(t)
            }

        RetrofitClient.subscribeOnMain(
            modeObservable,
            RegisterWithCountryObserver(
                context,
                mobile,
                oripassword,
                shouldShowCouponBox,
                callBack
            )
        )


    }

    fun registerWithPassword(
        context: Context,
        mobile: String,
        oripassword: String,
        repasswd: String,
        callBack: DataCallback<String>?
    ) {
        val md5Password = DesCipherUtils.md5Hex(oripassword)
        // Both entries are hashed separately and sent as they are; this method does not compare
        // them.
        val md5PasswordAgain = DesCipherUtils.md5Hex(repasswd)
        // Filled in once the token arrives; read by the observer on success
        val shouldShowCouponBox = Ref.ObjectRef<String>()
        shouldShowCouponBox.element = ""
        val api = retrofit.create(AuthApi::class.java)
        // mobile is passed as the first argument of registerByUsername; the rest of the chain
        // matches the other register methods.
        val registerObservable = api.registerByUsername(mobile, md5Password, md5PasswordAgain)
            .flatMap(PasswordLoginTokenMapper)
            .flatMap { token ->
                accessTokenStorage = JsonUtils.toJson(token)
                shouldShowCouponBox.element = token.show_coupon_box!!
                userRepository.fetchUser(context, token.id)
            }
            .flatMap(PasswordUserResponseMapper)  // SuccessResponseObservable
            .onErrorResumeNext { t: Throwable ->     // 清楚token
                TaoLogger.logInfo("token onErrorResumeNext ")
                clearAccessToken()
                Observable.error<Response<User>>(t)
            }


        RetrofitClient.subscribeOnMain(
            registerObservable,
            RegisterWithPasswordObserver(
                context,
                mobile,
                oripassword,
                shouldShowCouponBox,
                callBack
            )
        )
    }

    fun sendMobileCode(
        context: Context,
        mobile: String,
        type: String,
        countryCodeId: String,
        callBack: DataCallback<String>?
    ) {
        val api = retrofit.create(AuthApi::class.java)

        // countryCodeId accompanies the number here, as it does in registerWithCountryCode.
        val pickupObservable = api.sendSmsCode(mobile, type, countryCodeId)
        RetrofitClient.subscribeOnMain(
            pickupObservable, SendMobileCodeObserver(
                context,
                callBack
            )
        )


    }


    fun resetPassword(
        context: Context,
        mobile: String,
        code: String,
        pwd: String,
        callBack: DataCallback<String>?
    ) {
        // Only the hashed new password is sent, with the mobile number and code; unlike
        // registration, no token is written or cleared.
        val md5Password = DesCipherUtils.md5Hex(pwd)
        val api = retrofit.create(AuthApi::class.java)
        val passwordObservable = api.resetPassword(mobile, code, md5Password)
        RetrofitClient.subscribeOnMain(passwordObservable, ModifyPasswordObserver(context,callBack))
    }

    /**
     * Writes the empty string through the delegate; each register chain calls this on its error
     * path, and it is public for other callers.
     */
    fun clearAccessToken() {
        accessTokenStorage = ""
    }

    /**
     * The three token mappers behave identically: each wraps the Retrofit response in an
     * ErrorHandlingObservable, which becomes the source of the next stage.
     */
    private object CountryLoginTokenMapper : (Response<AccessToken>) -> ObservableSource<AccessToken> {
        override fun invoke(response: Response<AccessToken>): ObservableSource<AccessToken> {
            return ErrorHandlingObservable(response)
        }
    }

    private object PasswordLoginTokenMapper : (Response<AccessToken>) -> ObservableSource<AccessToken> {
        override fun invoke(response: Response<AccessToken>): ObservableSource<AccessToken> {
            return ErrorHandlingObservable(response)
        }
    }

    private object CodeLoginTokenMapper : (Response<AccessToken>) -> ObservableSource<AccessToken> {
        override fun invoke(response: Response<AccessToken>): ObservableSource<AccessToken> {
            return ErrorHandlingObservable(response)
        }
    }

    /**
     * Likewise, the three user mappers each wrap the fetched User in a SuccessResponseObservable,
     * turning it back into a Response<User> stream for the observer.
     */
    private object CountryUserResponseMapper : (User) -> ObservableSource<Response<User>> {
        override fun invoke(user: User): ObservableSource<Response<User>> {
            return SuccessResponseObservable(user)
        }
    }

    private object PasswordUserResponseMapper : (User) -> ObservableSource<Response<User>> {
        override fun invoke(user: User): ObservableSource<Response<User>> {
            return SuccessResponseObservable(user)
        }
    }

    private object UserResponseMapper : (User) -> ObservableSource<Response<User>> {
        override fun invoke(user: User): ObservableSource<Response<User>> {
            return SuccessResponseObservable(user)
        }
    }


    /**
     * 注册成功动作
     */
    private object ShowUserInfoAction : () -> Unit {
        /**
         * Singleton callback given to CommonTipDialog by the password and code observers; it opens
         * the same screen as the branch that skips the dialog.
         */
        override fun invoke() {
            //跳转至用户信息录入界面
            InputUserinfoActivity.start()
        }
    }


    /**
     * Pattern shared by all three register observers: ProgressObserver base, an ObjectRef shared
     * with the chain, and raw credentials kept for LoggedUser.
     */
    class RegisterWithPasswordObserver(
        private val context: Context,
        private val userName: String,
        private val userPassword: String,
        private val shouldShowCouponBox: Ref.ObjectRef<String>,
        private val dataCallback: DataCallback<String>?
    ) :
        ProgressObserver<User>(context) {
        private val showUserInfoCallBack: () -> Unit =
            ShowUserInfoAction

        /**
         * super runs first, so the base class finishes its own completion handling before the
         * caller is told.
         */
        override fun onComplete() {
            super.onComplete()
            dataCallback?.onComplete()
        }

        /**
         * Failures reach the caller only through onStart; neither the throwable nor the network
         * flag is forwarded.
         */
        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            dataCallback?.onStart()
        }

        override fun onSuccess(data: User?) {
            if (data != null) {
                // A null user skips saving but still falls through to the dialog or screen below
                // and to onData; the "10000" literal and the app name are passed as they stand.
                LoggedUserRepository.saveLoggedUser(
                    LoggedUser(
                        userName,
                        userPassword,
                        data.id,
                        "10000",
                        context.getString(R.string.app_name),
                        data.agent_id
                    )
                )
            }
            // Example: a flag of "1" shows the register-success dialog, whose callback opens
            // InputUserinfoActivity; "0" or "" skips the dialog and opens that screen directly.
            if (!shouldShowCouponBox.element.isNullOrEmpty() && shouldShowCouponBox.element == "1") {
                CommonTipDialog(
                    UtilTools.getFragmentActivity(context),
                    context.getString(R.string.register_success),
                    showUserInfoCallBack
                ).show()
            } else {
                InputUserinfoActivity.start()
            }
            // onData receives an empty string in both branches, so no user data reaches the caller
            // through it.
            dataCallback?.onData("")
        }
    }

    /**
     * Same as RegisterWithPasswordObserver, except its dialog callback is
     * ShowUserInfoActionCountry, which has the same effect.
     */
    class RegisterWithCountryObserver(
        private val context: Context,
        private val userName: String,
        private val userPassword: String,
        private val shouldShowCouponBox: Ref.ObjectRef<String>,
        private val dataCallback: DataCallback<String>?
    ) :
        ProgressObserver<User>(context) {
        private val showUserInfoCallBack: () -> Unit =
            ShowUserInfoActionCountry

        override fun onComplete() {
            super.onComplete()
            dataCallback?.onComplete()
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            dataCallback?.onStart()
        }

        override fun onSuccess(data: User?) {
            if (data != null) {
                LoggedUserRepository.saveLoggedUser(
                    LoggedUser(
                        userName,
                        userPassword,
                        data.id,
                        "10000",
                        context.getString(R.string.app_name),
                        data.agent_id
                    )
                )
            }
            if (!shouldShowCouponBox.element.isNullOrEmpty() && shouldShowCouponBox.element == "1") {
                CommonTipDialog(
                    UtilTools.getFragmentActivity(context),
                    context.getString(R.string.register_success), showUserInfoCallBack
                ).show()
            } else {
                InputUserinfoActivity.start()
            }
            dataCallback?.onData("")
        }
    }

    /**
     * Same effect as ShowUserInfoAction; only RegisterWithCountryObserver uses it.
     */
    private object ShowUserInfoActionCountry : () -> Unit {
        override fun invoke() {
            //跳转至用户信息录入界面
            InputUserinfoActivity.start()
        }
    }


    /**
     * Used by registerWithEmail, so userName holds the email address here.
     */
    class RegisterWithCodeObserver(
        private val context: Context,
        private val userName: String,
        private val userPassword: String,
        private val shouldShowCouponBox: Ref.ObjectRef<String>,
        private val dataCallback: DataCallback<String>?
    ) :
        ProgressObserver<User>(context) {

        private val showUserInfoCallBack: () -> Unit =
            ShowUserInfoAction

        override fun onComplete() {
            super.onComplete()
            dataCallback?.onComplete()
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            dataCallback?.onStart()
        }

        override fun onSuccess(data: User?) {
            if (data != null) {
                LoggedUserRepository.saveLoggedUser(
                    LoggedUser(
                        userName,
                        userPassword,
                        data.id,
                        "10000",
                        context.getString(R.string.app_name),
                        data.agent_id
                    )
                )
            }
            if (!shouldShowCouponBox.element.isNullOrEmpty() && shouldShowCouponBox.element == "1") {
                CommonTipDialog(
                    UtilTools.getFragmentActivity(context),
                    context.getString(R.string.register_success), showUserInfoCallBack
                ).show()
            } else {
                InputUserinfoActivity.start()
            }
            dataCallback?.onData("")
        }
    }

    /**
     * Built on ResultTipObserver; it adds a toast on success and a dialog on status 409.
     */
    class SendEmailCodeObserver(
        private val context: Context,
        private val dataCallback: DataCallback<String>?
    ) :
        ResultTipObserver<ResponseBody>(context) {

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            dataCallback?.onStart()
        }

        override fun onSuccess(data: ResponseBody?) {
            ToastUtils.showText(
                context,
                context.getString(R.string.send_success)
            )
            dataCallback?.onData("")
        }

        /**
         * super.logMessage runs first for every code; only 409 also opens the two-button dialog,
         * so for example a 500 gets just the base handling.
         */
        override fun logMessage(code: Int, msg: String) {
            super.logMessage(code, msg)
            if (code == 409) {
                // The left button opens ForgetActivity and the right one opens LoginActivity; the
                // handlers do not use the View they receive.
                val authErrDialog = TwoButtonDialog(UtilTools.getFragmentActivity(context))
                authErrDialog.message =
                    context.resources.getString(R.string.email_register_err_des)
                authErrDialog.leftText =
                    context.resources.getString(R.string.zhaohuimima)
                authErrDialog.rightText =
                    context.resources.getString(R.string.qudenglu)
                authErrDialog.bindLeftListener(this::onForgetClick)
                authErrDialog.bindRightListener(this::onLoginClick)
                authErrDialog.show()
            }
        }

        private fun onForgetClick(v: View) {
            ForgetActivity.start()
        }

        private fun onLoginClick(v: View) {
            LoginActivity.start()
        }
    }


    /**
     * Mirrors SendEmailCodeObserver, differing only in the message resource shown on 409.
     */
    class SendMobileCodeObserver(
        private val context: Context,
        private val dataCallback: DataCallback<String>?
    ) :
        ResultTipObserver<ResponseBody>(context) {

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
            dataCallback?.onStart()
        }

        override fun onSuccess(data: ResponseBody?) {
            ToastUtils.showText(
                context,
                context.getString(R.string.send_success)
            )
            dataCallback?.onData("")
        }

        override fun logMessage(code: Int, msg: String) {
            super.logMessage(code, msg)
            if (code == 409) {
                val authErrDialog = TwoButtonDialog(UtilTools.getFragmentActivity(context))
                authErrDialog.message =
                    context.resources.getString(R.string.mobile_register_err_des)
                authErrDialog.leftText =
                    context.resources.getString(R.string.zhaohuimima)
                authErrDialog.rightText =
                    context.resources.getString(R.string.qudenglu)
                authErrDialog.bindLeftListener(this::onForgetClick)
                authErrDialog.bindRightListener(this::onLoginClick)
                authErrDialog.show()
            }
        }

        private fun onForgetClick(v: View) {
            ForgetActivity.start()
        }

        private fun onLoginClick(v: View) {
            LoginActivity.start()
        }
    }

    /**
     * onSuccess shows a toast, reports an empty string, then opens LoginActivity; handleException
     * is empty, so on failure this class gives the callback neither onStart nor onData.
     */
    class ModifyPasswordObserver(
        private val context: Context,
        private val dataCallback: DataCallback<String>?
    ) :
        ResultTipObserver<ResponseBody>(context) {

        override fun onComplete() {
            super.onComplete()
            dataCallback?.onComplete()
        }

        override fun handleException(e: Throwable, isNetworkException: Boolean) {
        }

        override fun onSuccess(data: ResponseBody?) {
            ToastUtils.showText(
                context,
                context.getString(R.string.modify_password_success)
            )
            dataCallback?.onData("")
            // Called after onData, so the caller's callback runs before the login screen is
            // launched.
            LoginActivity.start()
        }
    }
}
