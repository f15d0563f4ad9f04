/*
 * Loads score income or expense records for a ColumnFragment, sending both first-page and
 * later-page requests through the same call.
 */
package com.teldavex.muyao.module.user.mall.record

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class ColumnViewModel @Inject constructor(
    val userRepository: UserRepository,
    val application: Application
) : BaseViewModel(application) {

    var type = 0

    override fun requestPage() {
        loadData()
    }

    override fun requestFirstPage() {
        loadData()
    }

    fun loadData() {
        // Type 0 fetches income and type 1 fetches expense; any other value sends no request. On
        // page 2 the repository receives 40.
        when (type) {
            0 -> userRepository.fetchScoreIncomeRecords(application, page * 20, this)
            1 -> userRepository.fetchScoreExpenseRecords(application, page * 20, this)
        }
    }

}
