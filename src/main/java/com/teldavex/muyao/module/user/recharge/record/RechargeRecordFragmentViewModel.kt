/*
 * Loads record pages for one list, choosing the repository call from type. The first-page and
 * next-page requests both go through loadByType, and the offset comes from page, which
 * BaseViewModel tracks.
 */
package com.teldavex.muyao.module.user.recharge.record

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.TradeRepository
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class RechargeRecordFragmentViewModel @Inject constructor(
        val userRepository: UserRepository, val tradeRepository: TradeRepository, private val application: Application) : BaseViewModel(application) {
    /**
     * Set by the fragment before its view is set up; 0 until then.
     */
    var type: Int = 0

    fun getAppContext(): Application {
        return application
    }

    private fun loadByType() {
        // The offset is page * 20, so page 2 requests from item 40. Types outside 0 to 5 issue no
        // request.
        when (type) {
            0 -> userRepository.fetchIncomeRecords(application, page * 20, this)
            1 -> userRepository.fetchRechargeRecords(application, page * 20, this)
            2 -> userRepository.fetchPanCoinIncomeRecords(application, page * 20, this)
            3 -> userRepository.fetchPanCoinExpenseRecords(application, page * 20, this)
            4 -> tradeRepository.getTradeIncomeList(application, page * 20, this)
            5 -> tradeRepository.getTradeExpenseList(application, page * 20, this)
        }
    }

    override fun requestPage() {
        loadByType()
    }

    override fun requestFirstPage() {
        loadByType()
    }

}
