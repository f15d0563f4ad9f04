/*
 * Supplies the invite reward record list: first-page and next-page requests from the list base
 * class both fetch records through UserRepository, with this view model as the callback target.
 */
package com.teldavex.muyao.module.user.invite

import android.app.Application
import app.session.SessionStore
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class InviteRewardRecordViewModel @Inject constructor(val globalModel: SessionStore, val userRepository: UserRepository, application: Application) : BaseViewModel(application) {

    val app: Application = application

    override fun requestPage() {
        loadRecords()
    }

    override fun requestFirstPage() {
        loadRecords()
    }

    // offset is the page index times a page size of 20
    fun loadRecords() {
        // For example, page 0 gives offset 0 and page 3 gives offset 60.
        userRepository.fetchInviteRewardRecords(app, page * 20, this)
    }

}
