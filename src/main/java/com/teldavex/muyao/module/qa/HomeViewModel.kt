/*
 * Loads the home data from GttaRepository and turns it into at most two list rows: a banner row
 * and a recommended-games row. The rows are published through resultLiveData for the base list
 * machinery. The first-page and next-page requests both call loadHome, and hasMore is cleared on
 * every load, so the home always behaves as a single page. The repository callback can build the
 * list twice: once in onData, and again in onResult, but only while the current list is empty.
 */
package com.teldavex.muyao.module.qa

import android.app.Application
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.GteHomeBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GttaRepository
import org.jetbrains.anko.runOnUiThread
import javax.inject.Inject

class HomeViewModel @Inject constructor(
        private val shellRepository: GttaRepository,
        application: Application) :
        BaseViewModel(application) {

    private val application: Application = application

    fun getAppInstance(): Application {
        return application
    }

    /**
     * Cleared first so the base list never asks for more pages after the home data loads.
     */
    fun loadHome() {
        hasMoreLiveData.value = false
        shellRepository.getGameRanking(getAppInstance(),
                object : DataCallback<GteHomeBean?> {
                    public override fun onStart() {
                        super.onStart()
                        completeLoad()
                    }

                    override fun onData(bean: GteHomeBean?) {
                        buildHomeList(bean)
                    }

                    // Runs on the UI thread because resultLiveData.value must be set on the main
                    // thread. It rebuilds only when a list was already posted and is empty, for
                    // example after onData got a bean with no slides and no recommendations; a
                    // null list or a null bean leaves things unchanged.
                    override fun onResult(bean: GteHomeBean?) {
                        super.onResult(bean)
                        getAppInstance().runOnUiThread {
                            if (bean != null) {
                                val list = resultLiveData.value
                                if (list != null && list.size == 0) {
                                    buildHomeList(bean)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Example: 3 slides and 5 recommended games give two rows, a banner row holding only the first
     * slide and a type-135 row holding all 5 games. A null bean still posts an empty list and
     * calls completeLoad.
     */
    fun buildHomeList(bean: GteHomeBean?) {
        val list = ArrayList<Item>()
        bean?.slide?.let { slide ->
            if (slide.size > 0) {
                val item = HomeBannerItem()
                val arrayList = ArrayList<AdsBean>()
                if (slide.size > 0) {
                    arrayList.add(slide[0])
                }
                item.bannerList = arrayList
                item.type = 128
                item.game_type = "1"
                list.add(item)
            }
        }

        bean?.recommend?.let { recommend ->
            if (recommend.size > 0) {
                val gameItem = GameBeanList()
                gameItem.type = 135
                gameItem.dataList = recommend
                list.add(gameItem)
            }
        }
        // The list is replaced whole, not appended, so each load overwrites what was shown.
        resultLiveData.value = list
        completeLoad()
    }

    override fun requestFirstPage() {
        loadHome()
    }

    override fun requestPage() {
        loadHome()
    }
}
