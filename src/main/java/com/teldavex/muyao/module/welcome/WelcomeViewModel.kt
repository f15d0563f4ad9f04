/*
 * Fetches app config through the repository and publishes it on appConfigLiveData, where
 * WelcomeActivity observes it and retries on empty results.
 */
package com.teldavex.muyao.module.welcome

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.repository.AppStartRepository
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(private val welcomeRepository: AppStartRepository,
                                           application: Application) : ViewModel() {

    var appConfigLiveData = MutableLiveData<AppConfigBean>()
    var appContext = application
    /**
     * WelcomeActivity sets this to false for muyao-scheme launches before any fetch.
     */
    var firstLoad = true

    fun loadAppConfig() {
        welcomeRepository.fetchAppConfig(appContext, firstLoad, DateUtils.getTime(), object : DataCallback<AppConfigBean> {
            override fun onStart() {
                super.onStart()
                // A fresh AppConfigBean is published on start, before the real result arrives.
                appConfigLiveData.value = AppConfigBean()
            }

            override fun onData(item: AppConfigBean?) {
                // activate runs on every onData call, even when item is null.
                welcomeRepository.activate(appContext)
                appConfigLiveData.value = item
            }

        })
    }

    /**
     * Delegates straight to the repository with the application context.
     */
    fun submitUuid() {
        welcomeRepository.submitUuid(appContext)
    }
}
