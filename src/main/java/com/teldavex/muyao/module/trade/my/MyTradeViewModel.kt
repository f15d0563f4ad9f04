/*
 * Loads one of three trade lists for the column type its fragment sets. Both first-page and
 * later-page requests go through one loader, which passes this view model to the repository as the
 * receiver.
 */
package com.teldavex.muyao.module.trade.my

import android.app.Application
import app.session.SessionStore
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

class MyTradeViewModel @Inject constructor(
    val tradeRepository: TradeRepository,
    val application: Application,
    val appGlobalModel: SessionStore
) : BaseViewModel(application) {

    var columnType = 0

    override fun requestPage() {
        loadPage()
    }

    override fun requestFirstPage() {
        loadPage()
    }

    fun loadPage() {
        when (columnType) {
            0 -> {
                // The offset is page times 20, so page 2 requests from item 40. The collect list
                // takes no offset and is marked as having no more pages.
                tradeRepository.getOrderList(application, page * 20, this)
            }
            1 -> {
                tradeRepository.getSaleList(application, page * 20, this)
            }
            2 -> {
                hasMoreLiveData.value = false
                tradeRepository.getCollectList(application, this)
            }
        }
    }
}
