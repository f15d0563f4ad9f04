/*
 * Sends one GameRepository request chosen by actionType (0 server preview, 1 gifts, 2 coupons) and
 * passes itself as the callback. Both paging entry points run the same request, so the list never
 * pages further.
 */
package com.teldavex.muyao.module.gameDetail.subFragment

import android.app.Application
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

/**
 * @describe 游戏行为 类型 0 相似游戏 1 同类游戏
 */
class GameActionViewModel @Inject constructor(
    val gameRepository: GameRepository,
    val application: Application
) : BaseViewModel(application) {
    var actionType: Int = 0
    var gameBean: GameBean? = null


    fun execute() {
        // This is cleared before any request, so the base pager does not ask for another page.
        hasMoreLiveData.value = false
        // gameBean must be set first or the !! throws; any other actionType sends nothing.
        when (actionType) {
            0 -> gameRepository.getServerPreview(
                application,
                gameBean!!, this
            )
            1 -> gameRepository.getGameGifts(application, gameBean!!.id, this)
            2 -> gameRepository.getGameCoupons(application, gameBean!!.id, this)
        }
    }


    override fun requestPage() {
        execute()
    }

    override fun requestFirstPage() {
        execute()
    }


}
