/*
 * Loads rebate apply records for the list. First-page and next-page requests both go through
 * requestRecords, which passes the view model itself to the repository as the callback.
 */
package com.teldavex.muyao.module.rebate.apply

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class RebateApplyRecordViewModel @Inject constructor(val userRepository: UserRepository, val application: Application) : BaseViewModel(application) {

    var currentApplication: Application = application

    // 加载申请记录
    fun requestRecords() {
        // Page size is 20, so page 2 starts at offset 40.
        val offset = page * 20
        userRepository.fetchRebateRecords(application, offset, this)
    }

    override fun requestPage() {
        requestRecords()
    }

    override fun requestFirstPage() {
        requestRecords()
    }



}
