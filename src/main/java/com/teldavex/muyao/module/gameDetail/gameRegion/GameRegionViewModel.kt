/*
 * Loads region data for the game in gameBean by passing the bean, the application and this view
 * model to GameRepository.getServerPreview.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion

import android.app.Application
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

class GameRegionViewModel @Inject constructor(val gameRepository: GameRepository, val application: Application) : BaseViewModel(application) {
    var gameBean: GameBean? = null
    override fun requestFirstPage() {
        loadGameRegion()
    }

    override fun requestPage() {
        loadGameRegion()
    }

    fun loadGameRegion() {
        // Both first and later page requests land here, so each request first reports that no
        // further pages exist.
        hasMoreLiveData.postValue(false)
        // Throws if gameBean was not set before a request.
        gameRepository.getServerPreview(application, gameBean!!, this)
    }

}
