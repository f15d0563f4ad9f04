/*
 * Fetches a game's gifts through GameRepository. The first-page and later-page hooks both call
 * loadGifts with the same arguments.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

class GameGiftViewModel @Inject constructor(val gameRepository: GameRepository, val application: Application) : BaseViewModel(application) {
    var gameId = 0
    fun loadGifts() {
        // hasMoreLiveData is set false before every request, including the first.
        hasMoreLiveData.value = false
        // gameId stays 0 until GameGiftFragment assigns it.
        gameRepository.getGameGifts(application, gameId, this)
    }

    override fun requestPage() {
        loadGifts()

    }

    override fun requestFirstPage() {
        loadGifts()
    }
}
