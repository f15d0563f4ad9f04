/*
 * Builds the recommend list for one home menu. When the page counter from BaseViewModel is 0, it
 * loads the full home bean and turns it into sections; on any other page it asks for more
 * recommended games. For page 0 the callback builds the list on onData. It rebuilds on the UI
 * thread in onResult only if the published list is empty. Later pages pass this view model as
 * their own callback and send homeBean's banner_one with the menu id, so banner_one is null unless
 * page 0 has already stored homeBean.
 */
package com.teldavex.muyao.module.home

import android.app.Application

import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.EssenceGameItem
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.HomeHotBlock
import com.teldavex.muyao.model.bean.HomeMenuBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.WillStartHomeItem
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import org.jetbrains.anko.runOnUiThread
import app.session.SessionStore

import javax.inject.Inject

class HomeRecommendViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val application: Application,
    val appGlobalModel: SessionStore
) : BaseViewModel(application) {
    var pageSize = 10

    /**
     * Its id is sent with every later-page request.
     */
    var menu = HomeMenuBean()

    /**
     * Stored from page 0 and read by later pages for banner_one.
     */
    var homeBean: HomeBean? = null

    fun loadHome() {
        // Page 0 calls loadHomeMenu; every other page calls loadHomeRecommendGames in the else
        // branch below.
        if (page == 0) mainRepository.loadHomeMenu(application, menu, object : DataCallback<HomeBean> {
            override fun onStart() {
                super.onStart()
                completeLoad()
            }

            override fun onData(data: HomeBean?) {
                homeBean = data
                buildItems(data)
            }

            override fun onResult(data: HomeBean?) {
                super.onResult(data)
                application.runOnUiThread {
                    if (data != null && data.hasData) {
                        val items = resultLiveData.value as ArrayList<Item>?
                        if (items != null && items.size == 0) {
                            buildItems(data)
                        }
                    }
                }
            }
        })
        // later pages load 20 entries each
        else mainRepository.loadHomeRecommendGames(
            application, homeBean?.banner_one, menu.id, page - 1, (page - 1) * 20, false, this@HomeRecommendViewModel
        )
    }

    /**
     * Produces the sections in order: banner, best block, hot/new block, will-start block, then a
     * block holding up to four weekly games, then each remaining weekly game as its own row. A
     * null bean gets past the ?. checks but throws at data!! on the will_start_servers line.
     */
    fun buildItems(data: HomeBean?) {
        var totalDataList = ArrayList<Item>()
        if (data?.slide != null) {
            val bannerItem = HomeBannerItem().apply {
                bannerList = data!!.slide
                type = 11
                game_type = "1"
            }
            totalDataList.add(bannerItem)
        }
        data?.recommend_best?.let {
            if (it.size > 0) {
                totalDataList.add(EssenceGameItem().apply {
                    dataList = data!!.recommend_best
                })
            }
        }
        data?.recommend_hot?.let {
            if (it.size > 0) {
                totalDataList.add(HomeHotBlock().apply {
                    hotList = data!!.recommend_hot
                    // Only recommend_hot's size decides whether this block is added; recommend_new
                    // is copied even when it is null.
                    newList = data.recommend_new
                })
            }
        }
        data!!.will_start_servers?.let {
            if (it.size > 0) {
                totalDataList.add(WillStartHomeItem().apply {
                    // Appended to the item's existing dataList instead of replacing it.
                    dataList.addAll(data.will_start_servers)
                })
            }
        }
        data.recommend_week?.let {
            if (it.size > 0) {
                val dataList = ArrayList<GameBean>()
                // For example, seven weekly games give iLength 4 and put the first four in the
                // block; with three games, all three go in and nothing is left for the rows below.
                val iLength = if (it.size >= 4) 4 else it.size
                for (i in 0 until iLength) {
                    dataList.add(it[i])
                }
                totalDataList.add(GameBeanList().apply {
                    title = application.resources.getString(R.string.benzhouremen)
                    showMoreBtn = true
                    type = 125
                    this.dataList = dataList
                })
            }
        }

        // Starts at index 4, so each game the block left out gets its own row; seven games add
        // indices 4 to 6 here.
        if (data.recommend_week != null && data.recommend_week!!.size > 4) {
            for (i in 4 until data.recommend_week!!.size) {
                totalDataList.add(data.recommend_week!![i])
            }
        }
        // Replaces the published list, then completeLoad runs after the build.
        resultLiveData.postValue(totalDataList)
        completeLoad()
    }

    override fun requestPage() {
        loadHome()
    }

    override fun requestFirstPage() {
        loadHome()
    }

}
