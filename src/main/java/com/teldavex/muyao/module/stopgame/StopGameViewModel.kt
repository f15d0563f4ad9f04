/*
 * Pages the stop-service game list: first and later page requests both call loadStopGames, which
 * asks for offset page * 20 and hands results back to the base class.
 */
package com.teldavex.muyao.module.stopgame

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

class StopGameViewModel @Inject constructor(val application: Application, private val stopGameRepository: GameRepository) : BaseViewModel(application) {
    override fun requestPage() {
        loadStopGames()
    }

    override fun requestFirstPage() {
        loadStopGames()
    }

    fun loadStopGames() {
        stopGameRepository.getStopServiceList(application, page * 20, this)
    }
}
