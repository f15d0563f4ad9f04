/*
 * Shares the app's invite link: share builds a ShareHelper from the session store's share
 * configuration and the activity found from the clicked view's context, then calls shareUrl.
 */
package com.teldavex.muyao.module.user.invite

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModel
import app.session.SessionStore
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.ui.dialog.ShareHelper
import javax.inject.Inject

class InviteViewModel @Inject constructor(val appGlobalModel: SessionStore, val application: Application) : ViewModel() {

    fun share(view: View) {

        val share_config = appGlobalModel.appConfig.share_config
        val activity = UtilTools.getFragmentActivity(view.context)
        val helper = ShareHelper(activity, share_config)
        helper.shareUrl()
    }
}
