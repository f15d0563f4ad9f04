/*
 * Loads one page of the user's game list and picks the repository call by mode. Both first-page
 * and next-page requests go through loadData, so the inherited page value decides which slice is
 * fetched.
 */
package com.teldavex.muyao.module.user.mygame

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class MyGameListViewModel @Inject constructor(
        val userRepository: UserRepository,
        val app: Application,
        ) : BaseViewModel(app) {
    var mode: Int = 0
    /**
     * 按 mode 加载列表：0 为我玩过的
     */
    fun loadData() {
        
        when (mode) {
            0 -> {
                // page * 20 is the value passed to the repository, so page 2 sends 40; any mode
                // other than 0 or 1 fetches nothing.
                userRepository.fetchPlayedGames(app, page * 20, this)
            }
        //我喜欢的
            1 -> {
                userRepository.fetchFavoriteGames(app, page * 20, this)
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
