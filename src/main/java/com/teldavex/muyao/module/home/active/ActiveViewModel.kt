/*
 * Loads official activities of one type through MainRepository, passing itself as the callback. It
 * passes page * 20 with each request, so page 2 sends 40. The first page and later pages make the
 * same call, and only the page value differs.
 */
package com.teldavex.muyao.module.home.active

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

class ActiveViewModel @Inject constructor(val mainRepository: MainRepository, val application: Application) :
        BaseViewModel(application) {

    var type = 0

    fun loadActivities() {
        // Set to true before every request.
        hasMoreLiveData.value = true
        mainRepository.loadOfficialActivities(application,type, page * 20,this)
    }


    override fun requestPage() {
        loadActivities()
    }

    override fun requestFirstPage() {
        loadActivities()
    }
}
