/*
 * Lets the user submit a real name and ID number for verification. On creation, both fields are
 * filled from the profile in ApiUtils.accountManager only when that profile has a non-empty name
 * and a non-empty ID; otherwise both start empty. submit skips accounts already marked verified
 * and checks the input. It then disables the tapped view and sends the trimmed values through
 * UserRepository.verifyRealName. RealNameCallback turns the view back on and shows the server's
 * reply in a dialog.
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
import com.teldavex.muyao.module.coupon.CouponActivity
import com.teldavex.muyao.repository.UserRepository
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.CommonTipDialog
import javax.inject.Inject

class RealNameViewModel @Inject constructor(
    val userRepository: UserRepository,
    val application: Application
) : BaseClickViewModel() {

    val name = ObservableField<String>()

    val idCard = ObservableField<String>()

    init {
        // Both values must be present to fill the form. With only a name on file, for example,
        // neither field is filled, and both are set to empty strings.
        var hasName = ApiUtils.accountManager?.userProfile?.realname?.isNotEmpty() ?: false
        var hasIdCard = ApiUtils.accountManager?.userProfile?.idCard?.isNotEmpty() ?: false
        if (hasName && hasIdCard) {
            name.set(ApiUtils.accountManager?.userProfile?.realname)
            idCard.set(ApiUtils.accountManager?.userProfile?.idCard)

        } else {
            name.set("")
            idCard.set("")
        }
    }


    fun submit(view: View) {
        // A state of 1 returns at once. Any other value goes on to validation, including null when
        // there is no account manager or profile.
        var verified = ApiUtils.accountManager?.userProfile?.realnameVerifyState
        if (verified == 1) return //已认证则不作处理
        val name = this.name.get()
        val idCard = this.idCard.get()

        // Only an empty string is rejected here. A name made only of spaces passes this check and
        // becomes an empty string after the trim in the request.
        if (name?.isEmpty() == true) {
            ToastUtils.showText(view.context, view.context.getString(R.string.name_not_null))
            return
        }


        // A null ID passes this check; an empty value or one that UtilTools.isValidIdCard rejects stops
        // here with a toast.
        if (idCard != null && (idCard.isEmpty() || !UtilTools.isValidIdCard(idCard))) {
            ToastUtils.showText(
                view.context,
                view.context.getString(R.string.please_input_corrent_idcard)
            )
            return
        }

        // The view is disabled for the request; RealNameCallback turns it back on in onStart,
        // onData and onComplete.
        view.isClickable = false
        // Both values are trimmed only here; isValidIdCard was given the untrimmed ID.
        userRepository.verifyRealName(
            view.context,
            name!!.trim(),
            idCard!!.trim(),
            RealNameCallback(view)
        )
    }


    class RealNameCallback(private val view: View) : DataCallback<String> {

        override fun onStart() {
            super.onStart()
            view.isClickable = true
        }

        override fun onData(data: String?) {
            view.isClickable = true
            // The dialog shows the reply text, or an empty string when the reply is null;
            // confirming it runs the lambda below.
            CommonTipDialog(
                UtilTools.getFragmentActivity(view.context),
                data ?: "",
                {
                    // Confirming the result dialog opens CouponActivity before this
                    // screen closes.
                    CouponActivity.start()
                    UtilTools.finishActivity(view.context)
                }
            ).show()
        }

        override fun onComplete() {
            super.onComplete()
            view.isClickable = true
        }

    }
}
