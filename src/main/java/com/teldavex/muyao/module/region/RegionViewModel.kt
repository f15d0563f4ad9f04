/*
 * Holds one column's game type and date filter and asks MainRepository for matching games.
 */
package com.teldavex.muyao.module.region

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

class RegionViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val application: Application
) : BaseViewModel(application) {
    var dateType = "today"
    var gameType = 1

    fun loadData(){
        // The offset is page times 20, so page 2 passes 40; both request methods call this and
        // rely on the base class's page value.
        mainRepository.loadGamesByDate(application,gameType,dateType,page*20,this)
    }

    override fun requestPage() {
       loadData()
    }

    override fun requestFirstPage() {
        loadData()
    }
}
