/*
 * View model that fetches the home data from GttaRepository and turns it into a list of typed
 * items for resultLiveData. First-page and paging requests both run the same loadHome, and
 * hasMoreLiveData is set to false up front, so there is never a further page. Items delivered
 * through onData are always built, while those delivered through onResult are built on the main
 * thread only if the current list is empty.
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
import javax.inject.Inject
import org.jetbrains.anko.runOnUiThread

class HomeViewModel3 @Inject constructor(private val repository: GttaRepository, application: Application) : BaseViewModel(application) {
    private val app: Application = application
    val appContext: Application
        get() = app

    fun loadHome() {
        hasMoreLiveData.value = false
        repository.getGiftList(app,object : DataCallback<GteHomeBean?> {
            override fun onStart() {
                super.onStart()
                // completeLoad runs at the start and again after the items are built.
                completeLoad()
            }

            override fun onResult(bean: GteHomeBean?) {
                super.onResult(bean)
                appContext.runOnUiThread {
                    // A null list also skips the build, because null compared to 0 is false; only
                    // an existing empty list lets the result through.
                    if(bean!=null && resultLiveData.value?.size==0){
                        buildHomeItems(bean)
                    }
                }


            }

            override fun onPage(page: Int, size: Int, total: Int) {
                super.onPage(page, size, total)
            }

            override fun onFail(code: Int, message: String) {
                super.onFail(code, message)
            }

            override fun onData(bean: GteHomeBean?) {
                buildHomeItems(bean)
            }

            override fun onComplete() {
                super.onComplete()
            }

        })
    }

    fun buildHomeItems(bean: GteHomeBean?) {
        val beans = ArrayList<Item>()
        //banner 1
        if (bean?.slide != null && bean.slide.size > 0) {
            val banner = HomeBannerItem()
            val adsBeans = ArrayList<AdsBean>()
            // Only the first slide is kept, so three slides still give a banner with one ad.
            if (bean.slide.size > 0) {
                adsBeans.add(bean.slide[0])
            }
            banner.bannerList = adsBeans
            banner.type = 128
            banner.game_type = "1"
            beans.add(banner)
        }
        //礼包
        if (bean?.giftsList != null && bean.giftsList.size > 0) {
            val gift = GameBeanList()
            gift.type = 137
            gift.giftList = bean.giftsList
            beans.add(gift)
        }

        // Both sections are optional; with neither present, the list is published empty.
        resultLiveData.value = beans
        completeLoad()
    }

    override fun requestPage() {
        loadHome()
    }

    override fun requestFirstPage() {
        loadHome()
    }
}
