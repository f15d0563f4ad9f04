/*
 * Loads the FAQ list through `MainRepository` as a single page. First-page and later requests both
 * clear the has-more flag and then ask the repository for the whole list, passing this view model
 * as the receiver.
 */
package com.teldavex.muyao.module.user.vipService

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

class ContactViewModel
@Inject
constructor(val mainRepository: MainRepository, application: Application) :
    BaseViewModel(application) {

    val app: Application = application

    var type: String = "1"

    fun loadContacts() {
        // Clearing the flag before each request tells the list there are no further pages.
        // `LiveData.setValue` must run on the main thread.
        hasMoreLiveData.value = false
        mainRepository.loadFaqList(app, this)
    }

    override fun requestPage() {
        loadContacts()
    }

    override fun requestFirstPage() {
        loadContacts()
    }

}
