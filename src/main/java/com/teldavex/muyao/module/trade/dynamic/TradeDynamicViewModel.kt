/*
 * Loads the dynamic list. requestFirstPage and requestPage both call loadPage, so what comes back
 * depends only on the page value the base class holds at call time.
 */
package com.teldavex.muyao.module.trade.dynamic

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

/**
 * 交易中心View
 */
class TradeDynamicViewModel  @Inject constructor(
	/**
	 * 交易中心相关接口
	 */
	val tradeRepository: TradeRepository, application: Application) : BaseViewModel(application) {
	val application: Application = application

	fun loadPage() {
		// The second argument is page times 20: page 0 gives 0, and page 3 gives 60.
		tradeRepository.getDynamicList(application, page * 20, this)
	}

	override fun requestPage() {
		loadPage()
	}

	override fun requestFirstPage() {
		loadPage()
	}
}
