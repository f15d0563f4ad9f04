/*
 * Loads one of three new-game lists chosen by tabType, for both first-page and later-page
 * requests, passing this view model to GameRepository. Each load first marks that no further pages
 * exist.
 */
package com.teldavex.muyao.module.newgame

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

class NewGameViewModel @Inject constructor(val gameRepository: GameRepository, val application: Application) : BaseViewModel(application) {
    var tabType = 0
    override fun requestPage() {
        loadGames()
    }

    override fun requestFirstPage() {
        loadGames()
    }

    fun loadGames() {
        hasMoreLiveData.value = false
        // 0 loads notices, 1 loads starts and 2 loads new games; any other value makes no request.
        when (tabType) {
            0 -> gameRepository.getNewGameNotices(application, this)
            1 -> gameRepository.getNewGameStarts(application, this)
            2 -> gameRepository.getNewGames(application, this)
        }
    }
}
