/*
 * Exposes the session's user profile to RechargeRecordActivity.
 */
package com.teldavex.muyao.module.user.recharge.record

import android.app.Application
import androidx.lifecycle.ViewModel
import app.session.SessionStore
import userui.HomeState
import javax.inject.Inject

class RechargeRecordActivityViewModel @Inject internal constructor(
    val application: Application, val appGlobalModel: SessionStore) : ViewModel() {

    /**
     * Read on each access, so it reflects the store's current profile.
     */
    val user: HomeState
        get() = appGlobalModel.userProfile
}
