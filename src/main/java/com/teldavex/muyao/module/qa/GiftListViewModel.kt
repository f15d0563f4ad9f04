/*
 * Pull-to-refresh and load-more both make the same getHomeMoreItems call and pass the view model
 * as the callback, so no page number is passed from here.
 */
package com.teldavex.muyao.module.qa

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GttaRepository
import javax.inject.Inject

class GiftListViewModel @Inject constructor(
    val shellRepository: GttaRepository,
    val application: Application
) : BaseViewModel(application) {

    //下拉刷新调用
    override fun requestFirstPage() {
        loadData()
    }

    //上拉加载调用
    override fun requestPage() {
        loadData()
    }

    fun loadData() {
        shellRepository.getHomeMoreItems(application, this)
    }

}
