/*
 * Backs a change-password form with current, new and confirm fields. submit runs its checks in a
 * fixed order: current length, then new length, then confirm length and match, then that current
 * differs from new. It shows one tip and stops at the first failure. If all pass, it sends the
 * three trimmed values to UserRepository.changePassword and closes the screen on success.
 * onForgotPasswordClick leaves for ForgetActivity instead.
 */
package com.teldavex.muyao.module.user.userinfo

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.login.ForgetActivity
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class PasswordModifyViewModel @Inject constructor(
    val userRepository: UserRepository,
    val application: Application
) : BaseClickViewModel() {

    val password = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val confirmPassword = ObservableField<String>()


    /**
     * Fields start as empty strings, so an untouched form fails the first length check and shows
     * its tip.
     */
    init {
        password.set("")
        newPassword.set("")
        confirmPassword.set("")
    }


    fun submit(view: View) {
        val oldVal = password.get()
        val newVal = newPassword.get()
        val finalVal = confirmPassword.get()

        if (oldVal != null) {
            // Six characters is the minimum for each field; the isEmpty test is already covered,
            // since length 0 is below 6.
            if (oldVal.isEmpty() || oldVal.length < 6) {
                ToastUtils.showText(
                        view.context,
                        application.resources.getString(R.string.modify_pwd_err_tip)
                    )
                return
            }
        }
        if (newVal != null) {
            if (newVal.isEmpty() || newVal.length < 6) {
                ToastUtils.showText(
                        view.context,
                        application.resources.getString(R.string.modify_new_pwd_err_tip)
                    )
                return
            }
        }

        if (finalVal != null) {
            // The match is compared on untrimmed values, so new "abcdef" with confirm "abcdef "
            // fails here.
            if (finalVal.isEmpty() || finalVal.length < 6 || finalVal != newVal) {
                ToastUtils.showText(
                        view.context,
                        application.resources.getString(R.string.modify_new_pwd_same_err_tip)
                    )

                return
            } else {
                // Reached only when confirm matched new; current "abcdef" with new "abcdef" is
                // refused. The comparison is untrimmed, so "abcdef" and "abcdef " count as
                // different although both trim alike.
                if (oldVal == newVal) {
                    ToastUtils.showText(
                            view.context,
                            application.resources.getString(R.string.modify_pwd_same_err_tip)
                        )

                    return
                }
            }
        }
        // Disabled only after every check, so any tip leaves the view tappable.
        view.isClickable = false
         // Values are trimmed after the checks ran on the untrimmed text, so " abcde" passes the
         // six-character test yet is sent as five characters.
         userRepository.changePassword(view.context,
            oldVal!!.trim(),
            newVal!!.trim(),
            finalVal!!.trim(),
            object : DataCallback<String?> {
                override fun onStart() {
                    super.onStart()
                    view.isClickable = true
                }

                // Success closes the screen; the returned string is not read.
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
      * Navigates through ForgetActivity's static start; the view parameter matches the layout's
      * click binding.
      */
     fun onForgotPasswordClick(view: View) {
        ForgetActivity.start()
    }


}
