/*
 * Exposes the signed-in user's profile from the shared SessionStore to OnLineActivity, which reads
 * its notice field.
 */
package com.teldavex.muyao.module.user.online

import android.app.Application
import com.teldavex.muyao.module.base.BaseClickViewModel
import javax.inject.Inject
import app.session.SessionStore
import userui.HomeState

class OnLineViewModel @Inject constructor(
    val globalAppModel: SessionStore,
    val application: Application
) : BaseClickViewModel() {

    val userInfo: HomeState
        get() = globalAppModel.userProfile
}
