/*
 * Checks a new password for a phone number and submits it, together with the stored verification
 * code, to AuthRepository.resetPassword. The checks run in a fixed order: phone, password,
 * confirmation, then code. The first failure shows a toast and returns.
 */
package com.teldavex.muyao.module.login

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.repository.AuthRepository
import javax.inject.Inject

class SetPasswordViewModel @Inject constructor(
    val registerRepository: AuthRepository,
    val application: Application
) : BaseClickViewModel() {
    /**
     * Both are set by SetPasswordActivity before any submit call can happen.
     */
    var verifyCode = ""
    var phone = ""
    val password = ObservableField<String>()
    val confirmPassword = ObservableField<String>()

    init {
        password.set("")
        confirmPassword.set("")
    }

    fun submit(view: View) {
        val context = view.context
        var pwd = password.get()
        var confirmPwd = confirmPassword.get()
        if (phone.isEmpty()) {
            ToastUtils.showText(context, context.resources.getString(R.string.account_err_tip))
            return
        }

        // A password needs at least six characters; a six-character password with a matching
        // confirmation goes on to the code check.
        if (pwd != null && (pwd.isEmpty() || pwd.length < 6)) {
            ToastUtils.showText(
                context,
                context.getResources().getString(R.string.pwd_err_tip)
            )
            return
        }

        if (confirmPwd != null && (confirmPwd.isEmpty() || confirmPwd.length < 6 || confirmPwd != pwd)) {
            ToastUtils.showText(context, context.getResources().getString(R.string.xinmimabuyizhi))
            return
        }

        // For example, a five-character code such as 12345 is rejected here, while 123456 passes.
        if (verifyCode.isEmpty() || verifyCode.length != 6) {
            ToastUtils.showText(context,context.resources.getString(R.string.qingshuruliuweiyanzhengma))
            return
        }

        // Disables the button so repeated taps cannot send duplicate requests; onComplete enables
        // it again.
        view.isClickable = false
        registerRepository.resetPassword(
            context,
            phone.trim(),
            verifyCode.trim(),
            pwd!!.trim(),
            object : DataCallback<String> {
                override fun onData(data: String?) {
                }

                override fun onComplete() {
                    super.onComplete()
                    view.isClickable = true
                }
            })
    }
}
