/*
 * Loads the home menu through MainRepository and flattens the returned HomeBean into a list of
 * items that it publishes on resultLiveData. First-page and later-page requests both go to
 * loadHome, which posts false to hasMoreLiveData before each request. The callback builds the list
 * as soon as data arrives. In onResult it rebuilds the list on the UI thread, but only if the list
 * already published is empty. completeLoad runs when the request starts and again at the end of
 * each build.
 */
package com.teldavex.muyao.module.home

import android.app.Application

import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.EssenceGameItem
import com.teldavex.muyao.model.bean.HomeMenuBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import com.teldavex.muyao.repository.GameRepository
import org.jetbrains.anko.runOnUiThread
import app.session.SessionStore

import javax.inject.Inject

class HomeNewColumnViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val gameRepository: GameRepository,
    val application: Application,
    val appGlobalModel: SessionStore
) : BaseViewModel(application) {
    /**
     * Sent with every loadHomeMenu request, so replacing it changes what the next load asks for.
     */
    var menu = HomeMenuBean()

    /**
     * The last bean delivered through onData; it stays null until the first one arrives.
     */
    var homeBean: HomeBean? = null

    override fun requestPage() {
        loadHome()
    }

    override fun requestFirstPage() {
        loadHome()
    }

    fun loadHome() {
        // Posted before every request, including those made through requestPage.
        hasMoreLiveData.postValue(false)
        mainRepository.loadHomeMenu(
            application,
            menu,
            object : DataCallback<HomeBean> {
                override fun onStart() {
                    super.onStart()
                    // Runs as soon as the request starts, before any data; buildItems calls
                    // completeLoad again later.
                    completeLoad()
                }

                override fun onData(data: HomeBean?) {
                    homeBean = data
                    buildItems(data)
                }
                override fun onResult(data: HomeBean?) {
                    super.onResult(data)
                    // The list is read on the main thread, where values posted by buildItems
                    // become visible once they are dispatched.
                    application.runOnUiThread {
                        if (data != null && data.hasData) {
                            // Rebuilds only when a list was published and is empty; a null value
                            // or a non-empty list is left as it is.
                            val items = resultLiveData.value as ArrayList<Item>?
                            if (items != null && items.size == 0) {
                                buildItems(data)
                            }
                        }
                    }
                }
            })

    }

    /**
     * Produces the sections in a fixed order: banner, new-game block, weekly block, then each
     * game_starting entry as its own row. A null bean throws at the !! on the next line.
     */
    fun buildItems(data: HomeBean?) {
        val totalDataList = ArrayList<Item>()
        data!!
        if (data.slide != null) {
            val bannerItem = HomeBannerItem().apply {
                bannerList = data.slide
                type = 128
                game_type = "1"
            }
            totalDataList.add(bannerItem)
        }
        // A ranking block is added only when its list is non-empty, while the banner is added
        // whenever slide is non-null.
        if (data.ranking_new != null && data.ranking_new!!.size > 0) {
            totalDataList.add(
                    EssenceGameItem().apply {
                        title = application.resources.getString(R.string.xinyoutuijian)
                        dataList = data.ranking_new
                    })
        }
        if (data.ranking_week != null && data.ranking_week!!.size > 0) {
            totalDataList.add(
                    EssenceGameItem().apply {
                        title = application.resources.getString(R.string.xinyouzhoupaihang)
                        dataList = data.ranking_week
                    })
        }

        if (data.game_starting != null && data.game_starting!!.size > 0) {
            // Each entry is changed in place before it is added, so the bean's own items carry
            // these values too.
            for (item in data.game_starting!!) {
                item.apply {
                    showMoreBtn = true
                    newGameType = 1
                    type = 71
                }
                totalDataList.add(item)
            }
        }

        // postValue lets this run on the callback's thread; the new list replaces the previous
        // one.
        resultLiveData.postValue(totalDataList)
        completeLoad()
    }
}
