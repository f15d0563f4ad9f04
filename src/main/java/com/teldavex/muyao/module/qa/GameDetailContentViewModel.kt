/*
 * Requests one game's detail from GttaRepository for gameId and ends the list loading state
 * through completeLoad, both when the request starts and when data arrives. Pull-to-refresh and
 * load-more both re-run the same detail request.
 */
package com.teldavex.muyao.module.qa

import android.app.Application
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GttaRepository
import javax.inject.Inject

class GameDetailContentViewModel @Inject constructor(
    val repository: GttaRepository,
    val application: Application
) :
    BaseViewModel(application) {

    /**
     * Left at 0 until the fragment copies its argument in, so it must be set before loadGame is
     * called.
     */
    var gameId = 0

    /** 加载游戏详情数据**/
    fun loadGame() {
        repository.getGameDetail(application, gameId, object : DataCallback<GameBean> {
            override fun onStart() {
                super.onStart()
                completeLoad()
            }

            override fun onData(data: GameBean?) {
                completeLoad()
            }
        })
    }

    override fun requestFirstPage() {
        loadGame()
    }

    override fun requestPage() {
        loadGame()
    }

}
