/*
 * Feeds the collect list. First-page and next-page requests from the base class both go through
 * loadData, which asks the trade repository for the list and passes this view model to receive the
 * result.
 */
package com.teldavex.muyao.module.trade.collect

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

/**
 * 我的收藏View
 */
class TradeCollectViewModel  @Inject constructor(
        /**
         * 交易中心相关接口
         */
        val tradeRepository: TradeRepository, application: Application) : BaseViewModel(application) {
    val application: Application = application

    fun loadData() {
        // Cleared before every request, so the list never reports more pages; the repository call
        // takes no page argument.
        hasMoreLiveData.value = false
        tradeRepository.getCollectList(this.application, this)
    }

    override fun requestPage() {
        this.loadData()
    }

    override fun requestFirstPage() {
        this.loadData()
    }
}
