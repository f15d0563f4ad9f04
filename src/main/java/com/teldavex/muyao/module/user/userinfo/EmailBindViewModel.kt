/*
 * Backs an email-binding screen with two-way bound email and code fields. submit checks both,
 * sends them trimmed to UserRepository.bindEmail, and finishes the activity when data arrives.
 * sendVerificationCode passes the current email to AuthRepository.sendEmailCode with a type and
 * callback supplied by the caller. userProfile reads through to the SessionStore on every access.
 * The submit view's clickability is switched off before the request and switched back on in the
 * callback hooks.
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

class EmailBindViewModel @Inject constructor(
    val userRepository: UserRepository,
    val registerRepository: AuthRepository,
    val globalAppModel: SessionStore,
    val application: Application,

    ): BaseClickViewModel() {

    val email = ObservableField<String>()
    val code = ObservableField<String>()

    /**
     * Both fields start as empty strings rather than null, so an untouched form reaches the
     * emptiness checks and shows their tips.
     */
    init {
        email.set("")
        code.set("")
    }

    /**
     * Read from globalAppModel on each access, so it reflects the current session profile rather
     * than a value captured at construction.
     */
    val userProfile: HomeState
        get() {
            return globalAppModel.userProfile
        }

    /** The close image of the layout: leaves the screen without binding. */
    fun cancel(view: View) = UtilTools.finishActivity(view.context)

    /**
     * The tapped view supplies the context for toasts and finishing, and its clickability blocks a
     * second tap while the request runs.
     */
    fun submit(view: View) {
        val emailValue = email.get()
        val codeValue = code.get()

        if (emailValue != null) {
            // An empty string is caught here before isValidEmail is consulted; either failure
            // shows the same tip.
            if (emailValue.isEmpty() || !UtilTools.isValidEmail(emailValue)) {
                ToastUtils.showText(view.context, view.context.resources.getString(R.string.email_err_tip))
                return
            }
        }

        if (codeValue != null) {
            // The length is counted before trimming, so " 123456" (seven characters) is rejected
            // even though the trimmed value that would be sent has six.
            if (codeValue.isEmpty() || codeValue.length != 6) {
                ToastUtils.showText(view.context, view.context.resources.getString(R.string.encrypt_err_tip))
                return
            }
        }

        // Cleared only after validation passes, so a rejected input leaves the view tappable.
        view.isClickable = false

        userRepository.bindEmail(view.context,
            emailValue!!.trim(),
            codeValue!!.trim(),
            object : DataCallback<String?> {
                override fun onStart() {
                    super.onStart()
                    view.isClickable = true
                }

                // A successful bind closes the screen; the returned string is not read.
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
     * Only emptiness is checked here, not format, so an address that submit would reject can still
     * be sent; the value is trimmed first and the result goes straight to the caller's callback.
     */
    fun sendVerificationCode(
        context: Context,
        type: String,
        resultCallBack: DataCallback<String>
    ) {
        val emailValue = email.get()

        if (emailValue != null) {
            if (emailValue.isEmpty()) {
                ToastUtils.showText(context, context.resources.getString(R.string.email_err_tip))
                return
            }
        }
        registerRepository.sendEmailCode(context, emailValue!!.trim(), type, resultCallBack)
    }

    /**
     * Opens AreaActivity through its static start; this class keeps no area or country value of
     * its own.
     */
    fun onChooseArea(view: View) {
        AreaActivity.start()
    }

}
