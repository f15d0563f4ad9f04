/*
 * Loads games for one type id through MainRepository, with itself as the callback. Both paging
 * entry points call load.
 */
package com.teldavex.muyao.module.gameList

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

/**
 * 游戏列表
 */
class HomeCommonGameListViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val application: Application
) : BaseViewModel(application) {




    fun load() {
        // The offset is page * 20, so page 1 requests from item 20.
        mainRepository.loadGamesByTypeId(application, typeId, page * 20, this)

    }

    /**
     * The fragment sets this before its base view setup, and it stays 0 otherwise.
     */
    var typeId=0

    override fun requestPage() {
       load()
    }

    override fun requestFirstPage() {
        load()
    }
}
