/*
 * Runs the step that removes the email address from the signed-in account. sendCode sends a code
 * to the email in the session profile through AuthRepository. verifyCode checks the typed code and
 * posts it as a form to UserRepository.unbindEmail. VerifyCodeCallback turns the tapped view back
 * on, and on success it clears the profile's email and closes the activity.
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

class VerifyCodeViewModel @Inject constructor(
    private val registerRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val globalAppModel: SessionStore,
    val application: Application
) : BaseClickViewModel() {

    /**
     * Read from SessionStore on every access, not stored in this view model.
     */
    val userModel: HomeState
        get() = globalAppModel.userProfile

    /**
     * Bound to the code input; init starts it as an empty string.
     */
    val code = ObservableField<String>()

    init {
        code.set("")
    }

    fun sendCode(context: Context, type: String, resultCallBack: DataCallback<String>) {
        // The profile's email must be non-null, or this throws before the repository is called.
        registerRepository.sendEmailCode(context, userModel.email!!, type, resultCallBack)
    }

    fun verifyCode(view: View) {
        val code = this.code.get()
        // A non-null code must be exactly six characters; for example, "1234567" shows the toast
        // and returns. A null value skips the check.
        if (code != null && (code.isEmpty() || code.length != 6)) {
            ToastUtils.showText(view.context, view.context.getString(R.string.encrypt_err_tip))
            return
        }
        // Disabled while the unbind request runs; the callback turns the view back on.
        view.isClickable = false
        userRepository.unbindEmail(
            view.context,
            FormBody.Builder()
                .add("code", code)
                .build(), VerifyCodeCallback(view, this)
        )
    }

    class VerifyCodeCallback(private val view: View, private val viewModel: VerifyCodeViewModel) :
        DataCallback<String> {

        override fun onStart() {
            super.onStart()
            view.isClickable = true
        }

        override fun onData(data: String?) {
            view.isClickable = true
            // The profile's email is cleared only after the server returns data, then the screen
            // closes.
            viewModel.userModel.email=""
            UtilTools.finishActivity(view.context)
        }

        override fun onComplete() {
            super.onComplete()
            view.isClickable = true
        }
    }
}
