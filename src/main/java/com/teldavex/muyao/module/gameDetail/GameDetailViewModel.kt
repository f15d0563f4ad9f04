/*
 * Backs the game detail views. loadGame fetches a game through the repository and publishes it in
 * gameLiveData, while the favourite calls pass straight through with the caller's callback. The
 * click handlers open the download manager, login or trial screens. openPrePlay reads the last
 * loaded game, so it acts only after loadGame has delivered one.
 */
package com.teldavex.muyao.module.gameDetail

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.downloadmanager.DownloadManagerActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject
import app.session.SessionStore

class GameDetailViewModel @Inject constructor(
    val gameRepository: GameRepository,
    val application: Application,
    val appGlobalModel: SessionStore
) : BaseClickViewModel() {

    val gameLiveData = MutableLiveData<GameBean?>()

    fun loadGame(gameId: Int) {
        gameRepository.getGameById(application, gameId, object : DataCallback<GameBean?> {
            override fun onStart() {
                super.onStart()
                // Clears the value when a request starts, so observers show no stale game while
                // the new id loads.
                gameLiveData.value = null
            }

            override fun onData(data: GameBean?) {
                // The repository may deliver null, which observers receive as "no game".
                gameLiveData.value = data
            }
        })
    }

    fun addFavorite(gameId: Int, resultCallBack: DataCallback<String>) {
        gameRepository.addFavorite(application, gameId, resultCallBack)
    }

    fun removeFavorite(gameId: Int, resultCallBack: DataCallback<String>) {
        gameRepository.removeFavorite(application, gameId, resultCallBack)
    }

    fun openDownloadManager(view: View) {
        DownloadManagerActivity.start()
    }


    /**
     * Opens login when the profile is not visible. Returns true only when visible is exactly true,
     * so null counts as logged out.
     */
    fun ensureLoggedIn() :Boolean{
        if (appGlobalModel.userProfile.visible != true) {
            LoginActivity.start()
        }
        return appGlobalModel.userProfile.visible == true
    }

    fun openPrePlay(view: View){
        // Does nothing while the value is null, for example during a load.
        gameLiveData.value?.let {
            PrePlayDetailActivity.navigate(it.trial_id)
        }
    }
}
