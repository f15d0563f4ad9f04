/*
 * Supplies the coupon list for one game. Both page requests run the same loadCoupons call with
 * paging switched off. The view model passes itself to GameRepository as the callback. setGameId
 * must be called before loading, or id 0 is requested.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

class GameCouponViewModel @Inject constructor(
    val gameRepository: GameRepository,
    val appContext: Application
) : BaseViewModel(appContext) {

    private var gameId = 0

    override fun requestPage() {
        loadCoupons()
    }

    override fun requestFirstPage() {
        loadCoupons()
    }


    fun loadCoupons() {
        hasMoreLiveData.value = false
        gameRepository.getGameCoupons(appContext, gameId, this)
    }

    fun getGameId(): Int {
        return gameId
    }

    fun setGameId(gameId: Int) {
        this.gameId = gameId
    }
}
