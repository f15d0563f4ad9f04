/*
 * Fetches mall exchange records for MallExchangeRecordFragment, using the same call for the first
 * page and for later pages.
 */
package com.teldavex.muyao.module.user.mall.record

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.UserRepository
import app.session.SessionStore
import javax.inject.Inject

class MallExchangeRecordViewModel @Inject constructor(
    val globalModel: SessionStore,
    val userRepository: UserRepository,
    val application: Application
) : BaseViewModel(application) {

    override fun requestPage() {
        loadRecords()
    }

    override fun requestFirstPage() {
        loadRecords()
    }

    fun loadRecords() {
        // The repository gets the page times 20, together with this view model; for example, page
        // 3 sends 60.
        userRepository.fetchMallExchangeRecords(application, page * 20, this)
    }

}
