/*
 * Handles settings actions and exposes two boolean preference flags, both defaulting to true.
 * Update checks are gated on the account config and end in an update dialog or a tip toast.
 * Agreement and privacy taps open a web view only when the session store has a non-empty URL.
 */
package com.teldavex.muyao.module.user.setting

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModel
import app.session.SessionStore
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.BeanVersion
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.UpdateDialog
import javax.inject.Inject

class SettingViewModel @Inject
internal constructor(val application: Application, private val globalAppModel: SessionStore) : ViewModel() {

    var autoInstall: Boolean by PrefDelegate("antoInstall", true)
    var autoDeleteApk: Boolean by PrefDelegate("autoDeleteApk", true)

    private fun showVersionDialog(v: View, beanVersion: BeanVersion?) {
        // Only a non-null result with a download URL gets the dialog. A null result or an empty
        // URL gets the same tip toast as a disabled check.
        if (beanVersion != null && !beanVersion.download_url.isNullOrEmpty()) {
            UpdateDialog(v.context, beanVersion).show()
        } else {
            ToastUtils.showText(v.context, v.context.resources.getString(R.string.version_update_tip))
        }
    }

    fun checkUpdate(v: View) {
        // A null account manager or config makes this comparison false, so the toast is shown and
        // no version request is made.
        if (ApiUtils.accountManager?.appConfig?.version_update == 1) {
            ApiUtils.checkAppVersion(v.context, "2.1.3"
            ) { beanVersion -> showVersionDialog(v, beanVersion) }
        } else {
            ToastUtils.showText(v.context, v.context.resources.getString(R.string.version_update_tip))
        }
    }

    fun openAgreement() {
        // When the URL is null or empty the tap does nothing and gives no feedback.
        if (globalAppModel.appConfig?.agreement_url?.isNotEmpty() == true) {
            val bean = AdsBean().apply { link = globalAppModel.appConfig?.agreement_url!! }
            WebViewActivity.start(bean)
        }
    }

    fun openPrivacy() {
        if (globalAppModel.appConfig?.privacy_url?.isNotEmpty() == true) {
            val bean = AdsBean().apply { link = globalAppModel.appConfig?.privacy_url!! }
            WebViewActivity.start(bean)
        }
    }
}
