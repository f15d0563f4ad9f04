/*
 * Base ViewModel whose click handler sends a user with no logged-in account to the main screen,
 * then closes the clicked view's activity.
 */
package com.teldavex.muyao.module.base

import android.view.View
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.service.ApiUtils

abstract class BaseClickViewModel : ViewModel() {

    open fun onClick(v: View) {
        val accountManager = ApiUtils.accountManager
        if(accountManager==null||!accountManager.isLoggedIn){
            AppRouter.openMainDefault()
        }
        // This runs after the login check on every click, whether or not AppRouter was called.
        UtilTools.finishActivity(v.context)

    }

}
