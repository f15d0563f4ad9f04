/*
 * Loads the games of one type through MainRepository, passing itself along with the Application. A
 * first-page request and a next-page request both run the same full load with the current type.
 */
package com.teldavex.muyao.module.home.rank

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

class RankViewModel @Inject constructor(val mainRepository : MainRepository, val application: Application) :
    BaseViewModel(application) {
    var type:String = "hot"

    fun loadData(){
        // Marks that there are no further pages, so each load stands for the whole list.
        hasMoreLiveData.value = false
        mainRepository.loadGamesByType(application,type,this)
    }

    override fun requestPage() {
        loadData()
    }

    override fun requestFirstPage() {
        loadData()
    }

}
