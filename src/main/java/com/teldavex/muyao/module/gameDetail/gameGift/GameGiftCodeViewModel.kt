/*
 * Requests gift codes through GameRepository, passing itself as the callback. First and later
 * pages both run loadCodes.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import android.app.Application
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

class GameGiftCodeViewModel @Inject constructor(
    val gameRepository: GameRepository,
    val application: Application
) : BaseViewModel(application) {

    var giftItem=GameGiftItem()

    fun loadCodes() {
        hasMoreLiveData.value = false
        // giftItem supplies game_id and id. The fourth argument is page * 20, so page 2 sends 40.
        gameRepository.getGiftCodeList(application, giftItem.game_id, giftItem.id, page * 20, this)
    }

    override fun requestPage() {
        loadCodes()
    }

    override fun requestFirstPage() {
        loadCodes()
    }
}
