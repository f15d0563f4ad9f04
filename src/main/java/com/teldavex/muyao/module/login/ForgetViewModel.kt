/*
 * Holds the form input and validation for both password recovery flows. sendMobileCode and
 * sendEmailCode check the contact field and forward to AuthRepository. onEmailResetClick and
 * onMobileResetClick check the code, the password and the contact field, then forward to
 * LoginRepository.resetPassword. Each check shows a toast and returns at the first failure.
 * countryId is written by the mobile fragment and read back when it sends a mobile code.
 */
package com.teldavex.muyao.module.login

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.repository.AuthRepository
import com.teldavex.muyao.repository.LoginRepository
import com.teldavex.muyao.service.ApiUtils
import okhttp3.ResponseBody
import javax.inject.Inject

class ForgetViewModel @Inject constructor(
    val registerRepository: AuthRepository,
    val loginRepository: LoginRepository,
    val application: Application
) : BaseClickViewModel() {
    val phone = ObservableField<String>()
    val email = ObservableField<String>()
    val mobileCode = ObservableField<String>()
    val emailCode = ObservableField<String>()
    val mobilePassword = ObservableField<String>()
    val emailPassword = ObservableField<String>()
    /**
     * Empty until a fragment sets it from AreaUtil.currentCountry or from a selected CountryBean.
     * The mobile fragment passes it as countryCodeId.
     */
    var countryId: String = ""

    /**
     * Every field starts as an empty string, so the first validation sees empty text, which the
     * checks reject with a toast, rather than null.
     */
    init {
        phone.set("")
        mobileCode.set("")
        mobilePassword.set("")
        emailPassword.set("")
        emailCode.set("")
        email.set("")
    }

    fun sendMobileCode(
        context: Context,
        type: String,
        countryCodeId: String,
        resultCallBack: DataCallback<String>
    ) {//获取短信验证码

        // The return inside run leaves sendMobileCode itself, because run is inline. Only
        // emptiness is checked, and the value is trimmed afterwards.
        phone.get()?.run {

            if (length == 0) {
                ToastUtils.showText(context, context.resources.getString(R.string.phone_err_tip))
                return
            }
        }

        registerRepository.sendMobileCode(
            context,
            phone.get()!!.trim().toString(),
            type,
            countryCodeId,
            resultCallBack
        )
    }

    fun sendEmailCode(context: Context, type: String, resultCallBack: DataCallback<String>) {//获取邮箱验证码
        email.get()?.run {
            // Rejected when empty or when UtilTools.isValidEmail fails. The address is trimmed
            // only after this check.
            if (length == 0 || !UtilTools.isValidEmail(this)) {
                ToastUtils.showText(context, context.resources.getString(R.string.email_err_tip))
                return
            }
        }
        registerRepository.sendEmailCode(
            context,
            email.get()!!.trim().toString(),
            type,
            resultCallBack
        )
    }

    fun onEmailResetClick(view: View) {
        emailCode.get()?.let {
            // Exactly six characters are required, so "12345" and "1234567" both fail. The
            // characters themselves are not checked.
            if (it.isEmpty() || it.length != 6) {
                ToastUtils.showText(
                    view.context,
                    view.context.resources.getString(R.string.qingshuruliuweiyanzhengma)
                )
                return
            }
        }

        emailPassword.get()?.let {
            // Password length must be 6 to 16 inclusive, so lengths 6 and 16 pass while 5 and 17
            // fail.
            if (it.isEmpty() || it.length < 6 || it.length > 16) {
                ToastUtils.showText(
                    view.context,
                    view.context.resources.getString(R.string.forget_password_toast)
                )
                return
            }
        }

        // The email is checked last, after the code and the password, so input with several errors
        // shows the code message first.
        email.get()?.run {
            if (isEmpty() || !UtilTools.isValidEmail(this)) {
                ToastUtils.showText(
                    view.context,
                    view.context.resources.getString(R.string.forget_email_toast)
                )
                return
            }
        }

        // The email reset sends an empty phone and type "2", while the mobile reset below sends an
        // empty email and "1". Field values are sent without trimming.
        loginRepository.resetPassword(
            application,
            "",
            emailCode.get()!!,
            email.get()!!,
            emailPassword.get()!!,
            "2", object : DataCallback<ResponseBody> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onData(value: ResponseBody?) {
                }

                override fun onPage(page: Int, size: Int, total: Int) {
                    super.onPage(page, size, total)
                }

                override fun onFail(code: Int, message: String) {
                    super.onFail(code, message)
                }

                override fun onResult(value: ResponseBody?) {
                    super.onResult(value)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            }
        )
    }

    fun onMobileResetClick(view: View) {
        // For the phone, only emptiness is checked; its format is not validated here.
        phone.get()?.run {
            if (isEmpty()) {
                ToastUtils.showText(view.context, view.context.resources.getString(R.string.phone_err_tip))
                return
            }
        }
        mobileCode.get()?.let {
            if (it.isEmpty() || it.length != 6) {
                ToastUtils.showText(
                    view.context,
                    view.context.resources.getString(R.string.qingshuruliuweiyanzhengma)
                )
                return
            }
        }
        mobilePassword.get()?.let {
            if (it.isEmpty() || it.length < 6 || it.length > 16) {
                ToastUtils.showText(
                    view.context,
                    view.context.resources.getString(R.string.forget_password_toast)
                )
                return
            }
        }
        // The phone goes in untrimmed here, whereas sendMobileCode trims it.
        loginRepository.resetPassword(
            application,
            phone.get()!!,
            mobileCode.get()!!,
            "",
            mobilePassword.get()!!,
            "1", object : DataCallback<ResponseBody> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onData(value: ResponseBody?) {
                }

                override fun onPage(page: Int, size: Int, total: Int) {
                    super.onPage(page, size, total)
                }

                override fun onFail(code: Int, message: String) {
                    super.onFail(code, message)
                }

                override fun onResult(value: ResponseBody?) {
                    super.onResult(value)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            }
        )
    }

    fun openAreaPicker(view: View) {
        AreaActivity.start()
    }

    fun openFaq(view: View) {
        val adsBean = AdsBean()
        // Falls back to an empty link when accountManager, appConfig or faq_url is null.
        val url = ApiUtils.accountManager?.appConfig?.faq_url ?: ""
        adsBean.link = url
        adsBean.h5_style = 0
        WebViewActivity.start(adsBean)

    }
}
