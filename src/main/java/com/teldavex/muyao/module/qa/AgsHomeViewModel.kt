/*
 * Loads home screen data through the repository and turns it into a list of typed items published
 * on resultLiveData. loadHomeData starts the request. Its callback builds items from onData, and
 * from onResult on the UI thread, but only while the shown list is still empty. buildHomeItems is
 * the one place that maps a GteHomeBean to items and calls completeLoad. Both paging entry points
 * just reload, and each load sets hasMoreLiveData to false.
 */
package com.teldavex.muyao.module.qa

import android.app.Application
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.GteHomeBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GasOpenServerBeanList
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GttaRepository
import org.jetbrains.anko.runOnUiThread
import javax.inject.Inject

class AgsHomeViewModel @Inject constructor(
        private val shellRepository: GttaRepository,
        private val application: Application) : BaseViewModel(application) {

    val hostApplication: Application
        get() = application

    fun loadHomeData() {
        hasMoreLiveData.value = false
        shellRepository.getOpenServerList(application, object : DataCallback<GteHomeBean> {
            override fun onStart() {
                super.onStart()
                // completeLoad is called as soon as the request starts, and again by
                // buildHomeItems once items are built.
                completeLoad()
            }

            override fun onData(data: GteHomeBean?) {
                buildHomeItems(data)
            }

            // If resultLiveData holds null rather than an empty list, this path builds nothing; a
            // non-empty list is also left as it is.
            override fun onResult(result: GteHomeBean?) {
                super.onResult(result)
                // Only fill the list from this result while nothing has been shown yet
                hostApplication.runOnUiThread {
                    when {
                        result != null -> {
                            val list = resultLiveData.value as ArrayList<Item>?
                            if (list != null && list.size == 0) {
                                buildHomeItems(result)
                            }
                        }
                    }
                }
            }

        }
        )


    }

    /**
     * Builds at most two items, the banner first and then the open-server preview; null data or
     * empty lists give an empty list. For example, 3 slides and 4 previews yield a banner item
     * holding only the first slide (type 128) and a server item holding all 4 previews (type 136).
     */
    fun buildHomeItems(data: GteHomeBean?) {
        var wrapperList = ArrayList<Item>()
        val bannerList = data?.slide
        if (bannerList != null) {
            if (bannerList.size > 0) {
                var wrapper = HomeBannerItem()
                var list = ArrayList<AdsBean>()
                if (bannerList.size > 0) {
                    list.add(bannerList.get(0))
                }
                wrapper.bannerList = list
                wrapper.type = 128
                wrapper.game_type = "1"
                wrapperList.add(wrapper)
            }
        }
        val openServer = data?.server_preview
        if (openServer != null) {
            if (openServer.size > 0) {
                var wrapper = GasOpenServerBeanList()
                wrapper.type = 136
                wrapper.dataList = data?.server_preview!!
                wrapperList.add(wrapper)
            }
        }
        resultLiveData.value = wrapperList
        completeLoad()
    }

    /**
     * Both requests reload the whole home data, so no page offset is involved.
     */
    override fun requestPage() {
        loadHomeData()
    }

    override fun requestFirstPage() {
        loadHomeData()
    }
}
