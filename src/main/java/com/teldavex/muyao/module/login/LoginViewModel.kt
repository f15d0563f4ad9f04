/*
 * Backs the password login screen with two-way bound account and password fields. The account
 * field is prefilled with the last account stored in preferences. Click handlers open the FAQ
 * page, code login, password recovery and registration screens. Password login first requests
 * AppConfig.permissions through RxPermissions. Only when they are granted does it check the input,
 * store the account in preferences and pass the credentials to LoginRepository.
 */
package com.teldavex.muyao.module.login

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.register.RegisterActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.repository.LoginRepository
import com.tbruyelle.rxpermissions2.RxPermissions
import userui.HomeState
import com.teldavex.muyao.service.ApiUtils
import javax.inject.Inject

/**
 * 用户登录模块vm
 */
class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    val application: Application) :
    BaseClickViewModel() {
    /**
     * Backed by preferences under the lastUserAccount key with an empty default.
     * VerifyCodeViewModel writes the same key, so both login paths update this prefill.
     */
    var lastUserAccount by PrefDelegate("lastUserAccount", "")
    val agreementState = HomeState()
    fun getAgreementStateCopy(): HomeState {
        return agreementState
    }

    val account = ObservableField<String>()
    val password = ObservableField<String>()

    init {
        // Runs once at construction, so an account saved later shows up only in a new instance of
        // this view model.
        account.set(lastUserAccount)
        password.set("")
    }

    fun openFaq(view: View) {
        val bean = AdsBean()

        // Falls back to an empty link when the account manager or its config is null.
        val faq_url = ApiUtils.accountManager?.appConfig?.faq_url ?: ""
        bean.link = faq_url
        bean.h5_style = 0
        WebViewActivity.start(bean)
    }

    /**
     * 使用密码登录
     */
    fun loginWithPermission(v: View) {
        val activity = UtilTools.getFragmentActivity(v.context)
        val rxPermissions = RxPermissions(activity)
        val permissions = AppConfig.permissions
        // Emits a single Boolean that is true only when every permission in the array is granted.
        rxPermissions.request(*permissions)
            .subscribe { granted ->
                if (granted) {
                    val activity = UtilTools.getFragmentActivity(v.context)
                    val account = account.get()
                    val password = password.get()
                    if (account.isNullOrEmpty()) {
                        ToastUtils.showText(
                            activity, activity.resources.getString(
                                R.string.account_err_tip))
                        return@subscribe
                    }
                    // The password must have at least six characters; for example, abcde is
                    // rejected here and no request is made.
                    if (password == null || password.isEmpty() || password.length < 6) {
                        ToastUtils.showText(
                            activity, activity.resources.getString(
                                R.string.pwd_err_tip))
                        return@subscribe
                    }
                    // Saved before the login request, so the account is remembered even if the
                    // login then fails.
                    lastUserAccount = account
                    loginRepository.loginByPassword(activity, account, password)

                } else {
                    ToastUtils.showText(
                        v.context, v.context.resources.getString(
                            R.string.storage_phone_tip)).showCurrentToast()
                }
            }
    }

    /**
     * 打开动态验证码界面
     */
    fun openFastLogin(view: View) {
        FastLoginActivity.navigate()
    }

    /**
     * 打开忘记密码页面
     */
    fun openForgetPassword(view: View) {
        ForgetActivity.start()
    }

    /**
     * 打开注册页面
     */
    fun openRegister(view: View) {
        RegisterActivity.start()
    }


}
