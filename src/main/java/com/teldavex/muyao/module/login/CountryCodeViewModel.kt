/*
 * Exposes the country code list from the account manager's app config as LiveData, set each time
 * loadAreas runs.
 */
package com.teldavex.muyao.module.login

import androidx.lifecycle.MutableLiveData
import app.session.SessionStore
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.service.ApiUtils
import javax.inject.Inject

class CountryCodeViewModel @Inject constructor( val globalModel: SessionStore) :
    BaseClickViewModel() {
    var dataList=MutableLiveData<ArrayList<CountryBean>>()

    fun loadAreas(){
        // Assigns value directly, so this must run on the main thread; the !! throws if there is
        // no account manager.
        dataList.value=ApiUtils.accountManager!!.appConfig.country_code
    }
}
