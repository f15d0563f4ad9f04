/*
 * Backs the SMS code login screen with bound phone and code fields, a send-code action and a login
 * action. sendSms asks AuthRepository to send a code to the trimmed phone number and reports the
 * result through the caller's callback. requestSmsWithPermission requests AppConfig.permissions,
 * then checks the phone and a six-character code. It then calls LoginRepository.loginByCode with
 * countryCode. countryCode starts empty and nothing in this class changes it, so callers must set
 * it before login.
 */
package com.teldavex.muyao.module.login

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.repository.AuthRepository
import com.teldavex.muyao.repository.LoginRepository
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

/**
 * 用户登录模块vm
 */
class VerifyCodeViewModel @Inject constructor(
    val registerRepository: AuthRepository,
    val loginRepository: LoginRepository,
    val application: Application
) :
    BaseClickViewModel() {
    /**
     * Shares the lastUserAccount preference key with LoginViewModel, so a phone number used here
     * prefills the account on the password login screen.
     */
    var lastUserAccount by PrefDelegate("lastUserAccount", "")
    var countryCode = ""
    val phone = ObservableField<String>()
    val code = ObservableField<String>()

    init {
        phone.set("")
        code.set("")
    }

    /***********************检查权限***********************/

    /**
     * 使用手机验证码登录
     */
    fun requestSmsWithPermission(v: View) {
        val activity = UtilTools.getFragmentActivity(v.context)
        val rxPermissions = RxPermissions(activity)
        val permissions = AppConfig.permissions
        // The callback runs once the permissions are resolved; if any is refused, the
        // storage_phone_tip toast is shown and nothing is checked or sent.
        rxPermissions.request(*permissions)
            .subscribe { granted: Boolean ->
                if (granted) {
                    val activity = UtilTools.getFragmentActivity(v.context)
                    val phoneStr = phone.get()
                    val vCode = code.get()
                    if (phoneStr.isNullOrEmpty()) {
                        ToastUtils.showText(
                            activity,
                            activity.resources.getString(R.string.phone_err_tip)
                        )
                        return@subscribe
                    }
                    // A code such as 0123 fails the length check, shows the six-digit prompt and
                    // stops.
                    if (vCode.isNullOrEmpty() || vCode.length != 6) {
                        ToastUtils.showText(
                            activity,
                            activity.resources.getString(R.string.qingshuruliuweiyanzhengma)
                        )
                        return@subscribe
                    }
                    // Stored before the login call, whatever its outcome.
                    lastUserAccount = phoneStr
                    loginRepository.loginByCode(activity, phoneStr, vCode, countryCode)
                } else {
                    ToastUtils.showText(
                        v.context, v.context.resources.getString(
                            R.string.storage_phone_tip
                        )
                    ).showCurrentToast()
                }
            }
    }

    /**
     * 发送验证码
     */
    fun sendSms(
        context: Context,
        type: String,
        countryCodeId: String,
        resultCallBack: DataCallback<String>
    ) {
        val phoneStr = phone.get()
        // An empty phone number shows a toast and returns; otherwise the repository receives the
        // number with surrounding spaces removed.
        if (phoneStr != null && phoneStr.isEmpty()) {
            ToastUtils.showText(context, context.resources.getString(R.string.phone_err_tip))
            return
        }
        // Uses the countryCodeId argument, not the countryCode field.
        registerRepository.sendMobileCode(
            context,
            phoneStr!!.trim(),
            type,
            countryCodeId,
            resultCallBack
        )
    }

    /**
     * 打开国家地区页面
     */
    fun openArea(view: View) {
        AreaActivity.start()
    }
}
