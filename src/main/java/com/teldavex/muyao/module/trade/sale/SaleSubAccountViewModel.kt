/*
 * Supplies the sub-account list. Every request, whether for the first page or a later one, reloads
 * the whole game-account list from TradeRepository, passing this view model along, and marks that
 * no more pages exist.
 */
package com.teldavex.muyao.module.trade.sale

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

class SaleSubAccountViewModel @Inject
constructor(
        val tradeRepository: TradeRepository,
        val application: Application
):  BaseViewModel(application) {

    fun loadData() {

        hasMoreLiveData.value = false
        tradeRepository.getGameAccountList(application, this)
    }

    override fun requestPage(){
        loadData()
    }

    override fun requestFirstPage() {
        return loadData()
    }
}
