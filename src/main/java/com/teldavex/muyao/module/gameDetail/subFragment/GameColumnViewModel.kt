/*
 * Loads one game-detail column by columnType. Type 3 requests a trade list from TradeRepository,
 * and type 4 requests game activities from GameRepository, each with this as the callback.
 * requestPage and requestFirstPage both call loadData, so the inherited page counter alone sets
 * the offset.
 */
package com.teldavex.muyao.module.gameDetail.subFragment

import android.app.Application
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject

/**
 * @describe 游戏专栏 类型
 * 3--》游戏交易
 * 4--》游戏合集
 */
class GameColumnViewModel @Inject constructor(
    val gameRepository: GameRepository,
    val application: Application,
    val tradeRepository: TradeRepository
) : BaseViewModel(application) {

    var gameBean: GameBean? = null //游戏详情数据
    var columnType: Int = 0           //专栏类型


    /**
     * 拉取数据 统一入口
     */
    fun loadData() {
        // The offset is page * 20, so page 2 asks from item 40. gameBean must be set first or the
        // !! throws, and other column types send no request.
        when (columnType) {
            //拉取交易列表数据
            3 -> tradeRepository.getGameDetailTradeList(
                application,
                gameBean!!.id.toString(),
                "",
                0,
                page * 20,
                "pubtime",
                this
            )
            //拉取game list数据
            4 -> {
                // Type 4 loads once, because clearing hasMore stops later page requests.
                hasMoreLiveData.value = false
                gameRepository.getGameActivities(
                    application,
                    gameBean!!.id,
                    page * 20,
                    this
                )
            }
        }
    }


    override fun requestPage() {
        loadData()
    }

    override fun requestFirstPage() {
        loadData()
    }


}
