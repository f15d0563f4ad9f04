/*
 * Loads the available rebates from the user repository in pages of 20; the first page and later
 * pages both go through requestData.
 */
package com.teldavex.muyao.module.rebate

import android.app.Application
import app.session.SessionStore
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class RebateListViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val application: Application,
    val appGlobalModel: SessionStore
): BaseViewModel(application) {

    var appContext: Application = application

    fun getAppInstance(): Application {
        return application
    }


    fun getUserRepository(): UserRepository {
        return userRepository
    }

    fun requestData() {
        // The third argument is page * 20, for example 40 for page 2, and the view model passes
        // itself as the last argument.
        userRepository.fetchAvailableRebates(application,0, page * 20, this)
    }

    override fun requestPage() {
        requestData()
    }

    override fun requestFirstPage() {
        requestData()
    }
}
