/*
 * Drives a sign-up screen that registers by mobile number, email or username. The active mode
 * lives in typeLiveData as a RegisterType number, seeded from the session's app config. The form
 * values live in ObservableFields. attemptRegister is the entry point: it requires the agreement
 * flag, asks for AppConfig.permissions, then hands off to the private routine for the current
 * mode. That routine validates its fields, logs an Adjust event, asks for permissions again and
 * calls AuthRepository with a callback that makes the tapped view clickable again. The separate
 * sendEmailCode and sendPhoneCode methods request the six-character verification code that mobile
 * and email registration check.
 */
package com.teldavex.muyao.module.register

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.session.SessionStore
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.ApiKeys
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.login.AreaActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.repository.AuthRepository
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

class RegisterViewModel2 @Inject constructor(
    val application: Application,
    val appGlobalModel: SessionStore,
    private val registerRepository: AuthRepository
) : BaseClickViewModel() {

    /**
     * Holds the Activity that openLoginForResult starts the login screen from; it must be assigned
     * before that method runs.
     */
    var currentActivity: Activity? = null

    /**
     * Country code sent with mobile registration; it stays empty until set from outside this
     * class.
     */
    var countryCodeId: String = ""
    /**
     * Holds one of the RegisterType.type values (1 mobile, 2 email, 3 username), and every mode
     * branch below compares against it.
     */
    var typeLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Whether the user has accepted the agreement; attemptRegister refuses to proceed while it is
     * false.
     */
    var agreementLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Form inputs for each mode; phone, encrypt and password serve mobile, email, emailEncrypt and
     * emailPassword serve email, and username and usernamePassword serve username sign-up.
     */
    val phone = ObservableField<String>()
    val email = ObservableField<String>()
    val encrypt = ObservableField<String>()
    val emailEncrypt = ObservableField<String>()
    val password = ObservableField<String>()
    val emailPassword = ObservableField<String>()
    val username = ObservableField<String>()
    val usernamePassword = ObservableField<String>()
    val confirmPassword = ObservableField<String>()

    init {
        // default_reg must be a numeric string, since toInt throws otherwise; for example "2"
        // opens the screen in email mode.
        val regConfig = appGlobalModel.appConfig.default_reg
        typeLiveData.value = regConfig.toInt()
        // Starting at false lets toggleAgreement and attemptRegister cast the value to Boolean
        // without meeting null.
        agreementLiveData.value = false

        // Seeding empty strings means get() returns "" rather than null for these fields until the
        // user types.
        phone.set("")
        encrypt.set("")
        emailEncrypt.set("")
        emailPassword.set("")
        password.set("")
        username.set("")
        usernamePassword.set("")
        confirmPassword.set("")

    }


    // 点击通过手机号注册
    private fun attemptMobileRegister(view: View) {
        // Reached only from attemptRegister once the agreement is accepted and permissions are
        // granted; each failed check shows one toast and stops, so the user sees only the first
        // problem.
        val context = view.context
        val phoneStr = phone.get()
        val encryptStr = encrypt.get()
        val passwordStr = password.get()

        if (phoneStr?.isEmpty() == true) {
            ToastUtils.showText(
                context,
                context.resources.getString(R.string.phone_err_tip)
            )
            return
        }

        // The code must be exactly six characters, so "12345" and "1234567" are both rejected,
        // while "123456" passes.
        if (encryptStr != null && (encryptStr.isEmpty() || encryptStr.length != 6)) {
            ToastUtils.showText(
                context,
                context.resources.getString(R.string.encrypt_err_tip)
            )
            return
        }

        // Passwords need at least six characters, so "abc12" is rejected and "abc123" is accepted.
        if (passwordStr != null && (passwordStr.isEmpty() || passwordStr.length < 6)) {
            ToastUtils.showText(
                context,
                context.resources.getString(R.string.pwd_err_tip)
            )
            return
        }

        // Report the registration attempt to Adjust
        val adjustEvent = AdjustEvent(ApiKeys.sixthKey)
        // All three registration paths send the same event token, and only this callbackId tells
        // them apart.
        adjustEvent.callbackId = "mobileRegister"
        Adjust.trackEvent(adjustEvent)

        val fragmentActivity = UtilTools.getFragmentActivity(context)
        // Permissions are requested again here, and the repository call happens only inside the
        // granted branch.
        RxPermissions(fragmentActivity)
            .request(*AppConfig.permissions)
            .subscribe { granted: Boolean ->
                if (granted) {
                    // All requested permissions are granted
                    view.isClickable = false
                    // The view is disabled just before the request, and each of these hooks sets
                    // it clickable again so the button does not stay locked.
                    val callback: DataCallback<String> = object : DataCallback<String> {
                        override fun onStart() {
                            super.onStart()
                            view.isClickable = true
                        }

                        override fun onComplete() {
                            super.onComplete()
                            view.isClickable = true
                        }

                        override fun onData(data: String?) {
                            view.isClickable = true
                        }
                    }
                    // Values are trimmed before sending, so a phone typed with trailing spaces is
                    // submitted without them.
                    registerRepository.registerWithCountryCode(context, phoneStr!!.trim(), encryptStr!!.trim(), passwordStr!!.trim(), countryCodeId, callback)
                } else {
                    // A denied permission shows the storage hint and no request is made.
                    ToastUtils.showText(
                        context,
                        context.resources.getString(R.string.storage_phone_tip)
                    ).showCurrentToast()
                }

            }

    }

    /**
     * 通过用户名注册
     *
     */
    private fun attemptUsernameRegister(view: View) {
        val context = view.context
        val usernameStr = username.get()
        val passwordStr = usernamePassword.get()

        // Usernames follow the same six-character minimum as passwords, so "user1" fails and
        // "user01" passes.
        if (usernameStr != null && (usernameStr.isEmpty() || usernameStr.length < 6)) {
            ToastUtils.showText(
                context,
                context.resources.getString(R.string.username_err_tip)
            )
            return
        }

        if (passwordStr != null && (passwordStr.isEmpty() || passwordStr.length < 6)) {
            ToastUtils.showText(
                context,
                context.resources.getString(R.string.pwd_err_tip)
            )
            return
        }

        // Report the registration attempt to Adjust
        val adjustEvent = AdjustEvent(ApiKeys.sixthKey)
        // Marks this attempt as the username path for the Adjust event.
        adjustEvent.callbackId = "usernameRegister"
        Adjust.trackEvent(adjustEvent)

        val fragmentActivity = UtilTools.getFragmentActivity(context)
        RxPermissions(fragmentActivity)
            .request(*AppConfig.permissions)
            .subscribe { granted ->
                if (granted) {
                    // All requested permissions are granted
                    view.isClickable = false

                    val callback: DataCallback<String> = object : DataCallback<String> {
                        override fun onStart() {
                            super.onStart()
                            view.isClickable = true
                        }

                        override fun onComplete() {
                            super.onComplete()
                            view.isClickable = true
                        }

                        override fun onData(data: String?) {
                            view.isClickable = true
                        }
                    }

                    // Username sign-up sends no verification code, unlike the mobile and email
                    // paths.
                    registerRepository.registerWithPassword(
                        context,
                        usernameStr!!.trim(),
                        passwordStr!!.trim(),
                        passwordStr!!.trim(),
                        callback
                    )
                } else {
                    ToastUtils.showText(
                        context,
                        context.resources.getString(R.string.storage_phone_tip)
                    ).showCurrentToast()
                }

            }

    }

    /**
     * 邮箱注册
     *
     */
    private fun attemptEmailRegister(view: View) {
        val context = view.context
        val emailStr = email.get()
        val encryptStr = emailEncrypt.get()
        val passwordStr = emailPassword.get()

        // Unlike the phone check, a null or empty email fails here, and the text must also pass
        // UtilTools.isValidEmail.
        if (emailStr.isNullOrEmpty() || !UtilTools.isValidEmail(emailStr)) {
            ToastUtils.showText(
                context,
                context.resources.getString(R.string.email_err_tip)
            )
            return
        }

        if (encryptStr != null && (encryptStr.isEmpty() || encryptStr.length != 6)) {
            ToastUtils.showText(
                context,
                context.resources.getString(R.string.encrypt_err_tip)
            )
            return
        }

        if (passwordStr != null && (passwordStr.isEmpty() || passwordStr.length < 6)) {
            ToastUtils.showText(
                context,
                context.resources.getString(R.string.pwd_err_tip)
            )
            return
        }

        // Report the registration attempt to Adjust
        val adjustEvent = AdjustEvent(ApiKeys.sixthKey)
        // Marks this attempt as the email path for the Adjust event.
        adjustEvent.callbackId = "emailRegister"
        Adjust.trackEvent(adjustEvent)

        val fragmentActivity = UtilTools.getFragmentActivity(context)
        RxPermissions(fragmentActivity)
            .request(*AppConfig.permissions)
            .subscribe { granted ->
                if (granted) {
                    // All requested permissions are granted
                    view.isClickable = false

                    val callback: DataCallback<String> = object : DataCallback<String> {
                        override fun onStart() {
                            super.onStart()
                            view.isClickable = true
                        }

                        override fun onComplete() {
                            super.onComplete()
                            view.isClickable = true
                        }

                        override fun onData(data: String?) {
                            view.isClickable = true
                        }
                    }

                    // Sends the trimmed email, code and password; the outcome reaches only the
                    // clickable-restoring callback above.
                    registerRepository.registerWithEmail(
                        context,
                        emailStr!!.trim(),
                        encryptStr!!.trim(),
                        passwordStr!!.trim(),
                        callback
                    )
                } else {
                    ToastUtils.showText(
                        context,
                        context.resources.getString(R.string.storage_phone_tip)
                    ).showCurrentToast()
                }

            }

    }

    fun openUserAgreement(view: View) {
        // Opens the agreement page in WebViewActivity only when the config holds a non-empty URL;
        // otherwise the tap does nothing.
        val url = appGlobalModel.appConfig.agreement_url
        if (!url.isNullOrEmpty()) {
            val linkBean = AdsBean()
            linkBean.link = url
            WebViewActivity.start(linkBean)
        }
    }

    fun openPrivacyPolicy(view: View) {
        // Same pattern as openUserAgreement, using the privacy URL from the session's app config.
        val url = appGlobalModel.appConfig.privacy_url
        if (!url.isNullOrEmpty()) {
            val linkBean = AdsBean()
            linkBean.link = url
            WebViewActivity.start(linkBean)
        }
    }

    fun attemptRegister(view: View) {
        val context = view.context
        // The cast relies on init having set a non-null value; a false flag shows the agreement
        // toast and stops before any permission prompt.
        if (!(agreementLiveData.value as Boolean)) {
            // 未同意协议
            ToastUtils.showText(context, context.resources.getString(R.string.agreement_err_tip))
            return
        }
        val fragmentActivity = UtilTools.getFragmentActivity(context)
        // After the grant, the current mode picks the path; a typeLiveData value outside 1–3
        // matches no branch, and nothing further happens.
        RxPermissions(fragmentActivity)
            .request(*AppConfig.permissions)
            .subscribe { granted ->
                if (granted) {
                    // All requested permissions are granted
                    if (typeLiveData.value != null && typeLiveData.value == RegisterType.MOBILE.type) {
                        attemptMobileRegister(view)
                    } else if (typeLiveData.value != null && typeLiveData.value == RegisterType.USERNAME.type) {
                        attemptUsernameRegister(view)
                    } else if (typeLiveData.value != null && typeLiveData.value == RegisterType.EMAIL.type) {
                        attemptEmailRegister(view)
                    }
                } else {
                    ToastUtils.showText(
                        context,
                        context.resources.getString(R.string.storage_phone_tip)
                    ).showCurrentToast()
                }

            }

    }

    /**
     * Validates the email field before asking the repository for a code of the given type; results
     * go to the caller's resultCallBack.
     */
    fun sendEmailCode(view: View, type: String, resultCallBack: DataCallback<String>) {
        val email = email.get()
        if (email.isNullOrEmpty() || !UtilTools.isValidEmail(email)) {
            // Making the view clickable again on a validation failure lets the caller disable it
            // before calling, without leaving it stuck.
            view.isClickable = true
            ToastUtils.showText(
                view.context,
                view.context.resources.getString(R.string.email_err_tip)
            )
            return
        }
        // The email is trimmed, so spaces the user typed around the address are not sent.
        registerRepository.sendEmailCode(view.context, email!!.trim(), type, resultCallBack)
    }

    fun sendPhoneCode(
        context: Context,
        type: String,
        countryCodeId: String,
        resultCallBack: DataCallback<String>
    ) {
        // Reads the phone from the form but takes countryCodeId as an argument rather than using
        // the field of the same name.
        val phoneStr = phone.get()

        // Only an empty string is caught here; init seeds phone with "" so this check sees user
        // input.
        if (phoneStr?.isEmpty() == true) {
            ToastUtils.showText(
                context,
                context.resources.getString(R.string.phone_err_tip)
            )
            return
        }

        // The request type and country code pass through unchanged to the repository together with
        // the trimmed number.
        registerRepository.sendMobileCode(context, phoneStr!!.trim(), type, countryCodeId, resultCallBack)
    }

    fun openLogin(view: View) {
        // Login opens only when AppConfig.adsBean carries a non-empty link; otherwise the tap is
        // ignored.
        val adsBean: AdsBean = AppConfig.adsBean
        if (!adsBean.link.isNullOrEmpty()) {
            LoginActivity.start()
        }
    }

    fun switchRegisterTypeReverse(view: View) {

        // Cycles from mobile (1) to username (3), username to email (2), and email back to
        // username, so after the first tap it alternates between 3 and 2.
        when (typeLiveData.value) {
            RegisterType.MOBILE.type -> typeLiveData.value = RegisterType.USERNAME.type
            RegisterType.USERNAME.type -> typeLiveData.value = RegisterType.EMAIL.type
            RegisterType.EMAIL.type -> typeLiveData.value = RegisterType.USERNAME.type
        }

    }

    override fun onClick(v: View) {
        // Clears the shared preplayShown flag on every click before the base class handles it.
        AppConfig.preplayShown = false
        super.onClick(v)
    }


    fun switchRegisterType(view: View) {
        // Toggles between mobile (1) and email (2); from username (3) it returns to mobile, and
        // any other value is left unchanged.
        when (typeLiveData.value) {
            RegisterType.MOBILE.type -> typeLiveData.value = RegisterType.EMAIL.type
            RegisterType.EMAIL.type -> typeLiveData.value = RegisterType.MOBILE.type
            RegisterType.USERNAME.type -> typeLiveData.value = RegisterType.MOBILE.type
        }
    }

    fun openAreaPicker(view: View) {
        // Starts the area picker screen; the code shown here does not set countryCodeId from its
        // result.
        AreaActivity.start()
    }

    fun openLoginForResult(view: View) {
        // Uses request code 10 and needs currentActivity to be non-null, or the !! throws.
        LoginActivity.navigateForResult(currentActivity!!, 10)
    }

    fun toggleAgreement(view: View) {
        // Flips the accepted flag; the checkbox-style tap relies on init having set a non-null
        // Boolean.
        agreementLiveData.value = !(agreementLiveData.value as Boolean)
    }

    /**
     * The numeric type is what typeLiveData stores and what default_reg in the app config is
     * parsed to match.
     */
    enum class RegisterType(val type: Int) {
        MOBILE(1),
        EMAIL(2),
        USERNAME(3)
    }


}
