/*
 * Backs a phone-binding screen with two-way bound phone and code fields and a countryCodeId
 * carried alongside them. submit sends the trimmed phone and code plus countryCodeId to
 * UserRepository.bindMobile and closes the screen when data arrives. sendPhoneVerificationCode
 * asks AuthRepository.sendMobileCode for a code, using a country id passed by the caller rather
 * than the field. userProfile reads through to the SessionStore on each access. Nothing in this
 * class writes countryCodeId after its initialiser, so it keeps that value unless set from
 * outside.
 */
package com.teldavex.muyao.module.user.userinfo

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import app.session.SessionStore
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.login.AreaActivity
import com.teldavex.muyao.repository.AuthRepository
import com.teldavex.muyao.repository.UserRepository
import userui.HomeState
import javax.inject.Inject

class PhoneBindViewModel @Inject constructor(
    val userRepository: UserRepository,
    val registerRepository: AuthRepository,
    val globalAppModel: SessionStore,
    val application: Application,
) : BaseClickViewModel() {

    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    /**
     * Public and mutable; submit sends whatever value it holds at the moment of the tap.
     */
    var countryCodeId = ""

    /**
     * Both fields start as empty strings rather than null, so an untouched form shows the phone
     * tip.
     */
    init {
        phone.set("")
        code.set("")
    }

    val userProfile: HomeState
        get() {
            return globalAppModel.userProfile
        }

    fun submit(view: View) {
        val phoneValue = phone.get()
        val codeValue = code.get()

        if (phoneValue != null) {
            // Only emptiness is tested; the number has no format or length rule, unlike the code.
            if (phoneValue.isEmpty()) {
                ToastUtils.showText(view.context, view.context.resources.getString(R.string.phone_err_tip))
                return
            }
        }

        if (codeValue != null) {
            // Exactly six characters, counted before trimming, so a code with a stray space is
            // rejected.
            if (codeValue.isEmpty() || codeValue.length != 6) {
                ToastUtils.showText(view.context, view.context.resources.getString(R.string.encrypt_err_tip))
                return
            }
        }

        // Cleared only after validation passes.
        view.isClickable = false

        userRepository.bindMobile(view.context,
            phoneValue!!.trim(),
            codeValue!!.trim(),
            countryCodeId,
            object : DataCallback<String?> {
                override fun onStart() {
                    super.onStart()
                    view.isClickable = true
                }

                override fun onData(data: String?) {
                    view.isClickable = true
                    UtilTools.finishActivity(view.context)
                }


                override fun onComplete() {
                    super.onComplete()
                    view.isClickable = true
                }
            })
    }

    /**
     * The countryCodeId parameter shadows the field, so this request uses the caller's value,
     * which can differ from the one submit later sends.
     */
    fun sendPhoneVerificationCode(
        context: Context,
        type: String,
        countryCodeId: String,
        resultCallBack: DataCallback<String>
    ) {
        val phoneValue = phone.get()

        if (phoneValue != null) {
            // Only emptiness is checked before the request; the phone is trimmed when passed on.
            if (phoneValue.isEmpty()) {
                ToastUtils.showText(context, context.resources.getString(R.string.phone_err_tip))
                return
            }
        }

        registerRepository.sendMobileCode(
            context,
            phoneValue!!.trim(),
            type,
            countryCodeId,
            resultCallBack
        )
    }

    /**
     * Opens AreaActivity through its static start; this method does not set countryCodeId.
     */
    fun onChooseArea(view: View) {
        AreaActivity.start()
    }

}
