/*
 * Builds the home list from a single overview request. loadHome turns off load-more, then fetches
 * the overview. buildHomeItems turns each non-empty section into a list item and replaces the
 * whole list. The response can arrive through two callbacks. onResult switches to the UI thread
 * and fills the list only if it is currently empty. onData always rebuilds the list. Both refresh
 * and paging call loadHome, so every request reloads the full overview rather than appending to
 * the list.
 */
package com.teldavex.muyao.module.qa

import android.app.Application
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.GteHomeBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GttaRepository
import org.jetbrains.anko.runOnUiThread
import javax.inject.Inject

class HomeViewModel2 @Inject constructor(
    private val shellRepository: GttaRepository,
    val application: Application) : BaseViewModel(application) {

    //下拉刷新调用
    override fun requestFirstPage() {
        loadHome()
    }

    //上拉加载调用
    override fun requestPage() {
        loadHome()
    }

    fun loadHome() {
        // The overview has no further pages, so load-more is disabled before every request.
        hasMoreLiveData.value = false
        shellRepository.getHomeOverview(application, object : DataCallback<GteHomeBean> {
            override fun onStart() {
                super.onStart()
                completeLoad()
            }

            override fun onResult(result: GteHomeBean?) {
                super.onResult(result)
                // Moves to the UI thread before reading or writing resultLiveData. If the list
                // value is null, ?.size gives null, the comparison with 0 is false, and nothing is
                // built.
                application.runOnUiThread {
                    // build items only while the list is still empty
                    if (result != null && resultLiveData.value?.size == 0) {
                        buildHomeItems(result)
                    }
                }
            }

            override fun onData(data: GteHomeBean?) {

                // Rebuilds without the empty check, so this path replaces any list already shown.
                buildHomeItems(data)
            }
        })
    }

    /**
     * Section order is banner, popular, common and new. A null result or all-empty sections still
     * publish an empty list and call completeLoad.
     */
    fun buildHomeItems(result: GteHomeBean?) {
        val homeItems = ArrayList<Item>()

        // The banner uses type 128 and game_type "1".
        if(result?.slide != null && result.slide!!.size > 0){
            val banner = HomeBannerItem()
            banner.bannerList = result.slide
            banner.type = 128
            banner.game_type = "1"
            homeItems.add(banner)
        }


        // The hot and new sections share type 134, while the common section uses 138.
        if (result?.recommend_hot != null && result.recommend_hot!!.size > 0) {
            val recHot = GameBeanList()
            recHot.title = application.resources.getString(R.string.renqirementuijian)
            recHot.showMoreBtn = true
            recHot.type = 134
            recHot.dataList = result.recommend_hot!!
            homeItems.add(recHot)
        }

            if (result?.recommend_common != null && result.recommend_common!!.size > 0) {
                val recGift = GameBeanList()
                recGift.title = application.resources.getString(R.string.dajiadouzaiwan)
                recGift.showMoreBtn = true
                recGift.type = 138
                recGift.dataList = result.recommend_common!!
                homeItems.add(recGift)
            }

        if (result?.recommend_new != null && result.recommend_new!!.size > 0) {
            val newGame = GameBeanList()
            newGame.title = application.resources.getString(R.string.xinyoushangxian)
            newGame.showMoreBtn = true
            newGame.type = 134
            newGame.dataList = result.recommend_new!!
            homeItems.add(newGame)
        }

        // Replaces the previous list instead of appending to it, which matches the repeated full
        // reload on paging.
        resultLiveData.value = homeItems

        completeLoad()

    }
}
