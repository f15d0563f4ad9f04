/*
 * Logs in for EmptyActivity: login first requests the app permissions, then checks the inputs and
 * passes them with the callback to LoginRepository. A failed step shows a toast and never invokes
 * the callback.
 */
package com.teldavex.muyao.module.empty

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.repository.LoginRepository
import com.tbruyelle.rxpermissions2.RxPermissions
import app.session.SessionStore
import userui.HomeState
import javax.inject.Inject

public class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    public val application: Application,
    public val globalModel: SessionStore
) : ViewModel() {

    /**
     * Read once at construction, so a later replacement of userProfile in the store is not seen
     * here.
     */
    val globalState : HomeState = globalModel.userProfile

    var lastUserAccount: String by PrefDelegate("lastUserAccount", "")

    public fun login(context: FragmentActivity, username: String, password: String, resultCallBack: DataCallback<String>) {
        val rxPermissions = RxPermissions(context)
        rxPermissions.request(*AppConfig.permissions).subscribe { granted ->
            if (granted) {
                if (username.isEmpty()) {
                    ToastUtils.showText(context, context.getResources().getString(R.string.account_err_tip));
                    return@subscribe
                }
                // Any password shorter than 6 characters is refused; for example, a 5-character
                // one shows the password tip. The isEmpty check is already covered by the length
                // test.
                if (password.isEmpty() || password.length < 6) {
                    ToastUtils.showText(context, context.getResources().getString(R.string.pwd_err_tip))
                    return@subscribe
                }
                // Saved before the request, so it holds the attempted account even if the login
                // then fails; EmptyActivity compares against it.
                lastUserAccount = username
                loginRepository.loginByPasswordWithCallback(context, username, password, resultCallBack)
            } else {
                ToastUtils.showText(context, context.getResources().getString(R.string.storage_phone_tip))
                        .showCurrentToast()
            }
        }
    }

}
