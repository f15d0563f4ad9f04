/*
 * Loads games from the endpoint named by api through MainRepository, with itself as the callback.
 * Both paging entry points call load.
 */
package com.teldavex.muyao.module.gameList

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/**
 * 游戏列表
 */
class GameListViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val application: Application
) : BaseViewModel(application) {
    var api = ""




    fun load() {
        // The offset is page * 20, so page 3 requests from item 60.
        mainRepository.loadGamesByApi(application, api, page * 20, this)

    }


    override fun requestPage() {
       load()
    }

    override fun requestFirstPage() {
        load()
    }
}
