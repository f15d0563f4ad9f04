/*
 * Runs the step that removes the mobile number from the signed-in account. sendPhoneCode asks
 * AuthRepository to send a code to the mobile stored in the session profile. The user types the
 * code into the bound `code` field, and verifyCode posts it as a form to
 * UserRepository.unbindMobile. PhoneCodeCallback turns the tapped view back on, and on success it
 * clears the profile's mobile and closes the activity.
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
import com.teldavex.muyao.repository.AuthRepository
import com.teldavex.muyao.repository.UserRepository
import okhttp3.FormBody
import userui.HomeState
import javax.inject.Inject

class PhoneCodeViewModel @Inject constructor(
    private val registerRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val globalAppModel: SessionStore,
    val application: Application
) : BaseClickViewModel() {

    /**
     * Read from SessionStore on every access rather than held, so it is whatever profile the store
     * returns at that moment.
     */
    val userModel: HomeState
        get() = globalAppModel.userProfile

    /**
     * Data binding writes the typed code here; init gives it an empty string as its starting
     * value.
     */
    val code = ObservableField<String>()

    init {
        code.set("")
    }

    fun sendPhoneCode(
        context: Context,
        type: String,
        countryCodeId: String,
        resultCallBack: DataCallback<String>
    ) {
        // The profile's mobile must be non-null; a null mobile throws before any request is sent.
        registerRepository.sendMobileCode(
            context,
            userModel.mobile!!,
            type,
            countryCodeId,
            resultCallBack
        )
    }

    fun verifyCode(view: View) {
        val code = this.code.get()
        // A non-null code goes on only at exactly six characters; for example, "12345" or "" shows
        // the error toast and returns. A null value skips this check.
        if (code != null && (code.isEmpty() || code.length != 6)) {
            ToastUtils.showText(view.context, view.context.getString(R.string.encrypt_err_tip))
            return
        }
        // The view stays off while the request is pending; each callback method turns it back on.
        view.isClickable = false
        userRepository.unbindMobile(
            view.context,
            FormBody.Builder()
                .add("code", code)
                .build(), PhoneCodeCallback(view, this)
        )
    }

    /**
     * Keeps the tapped view and this view model for as long as the request runs.
     */
    class PhoneCodeCallback(private val view: View, private val viewModel:PhoneCodeViewModel) :
        DataCallback<String> {

        override fun onStart() {
            super.onStart()
            view.isClickable = true
        }

        override fun onData(data: String?) {
            view.isClickable = true
            // After the server accepts the code, the profile's mobile becomes an empty string
            // before the screen closes.
            viewModel.userModel.mobile=""
            UtilTools.finishActivity(view.context)
        }

        override fun onComplete() {
            super.onComplete()
            view.isClickable = true
        }
    }
}
