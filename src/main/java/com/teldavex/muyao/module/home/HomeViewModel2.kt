/*
 * Builds the home feed as a list of typed sections. loadHome asks MainRepository for page 1 of the
 * home data, and the callback keeps the HomeBean and turns it through buildHomeList into Item rows
 * posted on resultLiveData. Each section is added only when its source data is present, in a fixed
 * order from banner to hot categories. Both paging requests reload the whole feed, and the sidebar
 * ads and user profile come straight from the SessionStore.
 */
package com.teldavex.muyao.module.home

import android.app.Application
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.HomeCategoryBlockBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.RecommendGameItem
import com.teldavex.muyao.model.bean.WeeklyHotItem
import com.teldavex.muyao.model.bean.WillStartHomeItem
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.model.bean.search.HotSearchItem
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import com.teldavex.muyao.repository.GameRepository
import org.jetbrains.anko.runOnUiThread
import app.session.SessionStore
import javax.inject.Inject

class HomeViewModel2 @Inject constructor(val gameRepository: GameRepository, val mainRepository: MainRepository ,val application: Application,val appGlobalModel: SessionStore) : BaseViewModel(application){
    var homeBean: HomeBean? = null
    /**
     * Sets hasMoreLiveData to false before every request, so the feed is treated as a single page;
     * page 1 is always the one requested.
     */
    fun loadHome(){
        hasMoreLiveData.value = false
        mainRepository.loadHomeData(application,1,object : DataCallback<HomeBean> {
            override fun onStart() {
                super.onStart()
                // completeLoad runs when the request starts and again after each list build in
                // buildHomeList.
                completeLoad()
            }

            // Both onData and onResult can build the list; this path always rebuilds and also
            // stores the bean in homeBean.
            override fun onData(bean: HomeBean?) {
                this@HomeViewModel2.homeBean = bean
                buildHomeList(bean)
            }

            override fun onResult(bean: HomeBean?) {
                super.onResult(bean)
                // Runs on the main thread. If resultLiveData was never set, value?.size is null,
                // which is not 0, so no list is built here either.
                application.runOnUiThread {
                    bean!!
                    // only fill the list from this result when nothing has been shown yet
                    if (bean.hasData && resultLiveData.value?.size == 0) {
                        buildHomeList(bean)
                    }
                }
            }

        })
    }

    /**
     * Turns one HomeBean into sections and throws a NullPointerException when bean is null. Type
     * codes set here: 11 banner, 111 today's picks, 122 category rankings, 110 hot categories; the
     * weekly and will-start items get no setType call here.
     */
    fun buildHomeList(bean: HomeBean?){
        val dataList = ArrayList<Item>()
        bean!!
        // The banner is added whenever the slide list is non-null, even if it is empty, while the
        // later sections need a size above zero.
        if(bean.ad_index_slide != null){
            val item = HomeBannerItem()
            item.bannerList = bean.ad_index_slide
            item.setType(11)
            item.game_type = "1"
            dataList.add(item)
        }

        if((bean.recommend_today_first?.size?:0) > 0){
            // Appends recommend_today_second onto recommend_today_first in place, so the bean
            // itself changes and the merged list backs one section; with 4 and 6 items the section
            // shows 10.
            bean.recommend_today_first.addAll(bean.recommend_today_second)
            dataList.add(
                RecommendGameItem()
                    .withTitle(application.resources.getString(R.string.jinrituijian))
                    .withApi(bean.recommend_today_first_api)
                    .withDataList(bean.recommend_today_first)
                    .setAdsBean(bean.ad_index_banner_one)
                    .withGameType(1)
                    .setType(111)
            )
        }
        if((bean.week_list?.size?:0) > 0){
            val item = WeeklyHotItem()
            item.dataList = bean.week_list
            dataList.add(item)
        }
        if((bean.will_start_servers?.size?:0) > 0){
            val item = WillStartHomeItem()
            // Copies into the item's own list, whereas WeeklyHotItem above takes the bean's list
            // reference.
            item.dataList.addAll(bean.will_start_servers)
            dataList.add(item)
        }
        // The four category rankings (kp, xx, sg, mn) share type 122 and differ only in their
        // category entry, title strings, api, banner ad and data.
        if((bean.recommend_kp?.size?:0) > 0){
            dataList.add(
                RecommendGameItem()
                    .withCategoryBean(bean.recommend_cates.kp)
                    .withTitle(application.getString(R.string.card_fighting_rank))
                    .withDes(application.getString(R.string.card_fighting_day))
                    .setAdsBean(bean.ad_index_banner_two)
                    .withApi(bean.recommend_kp_api)
                    .withDataList(bean.recommend_kp)
                    .withGameType(1)
                    .setType(122)
            )
        }
        if((bean.recommend_xx?.size?:0) > 0){
            dataList.add(
                RecommendGameItem()
                    .withCategoryBean(bean.recommend_cates.xx)
                    .withTitle(application.getString(R.string.magic_fighting_rank))
                    .withDes(application.getString(R.string.magic_fighting_day))
                    .withApi(bean.recommend_xx_api)
                    .setAdsBean(bean.ad_index_banner_three)
                    .withDataList(bean.recommend_xx)
                    .withGameType(1)
                    .setType(122)
            )
        }
        if((bean.recommend_sg?.size?:0) > 0){
            dataList.add(
                RecommendGameItem()
                    .withCategoryBean(bean.recommend_cates.sg)
                    .withTitle(application.getString(R.string.three_fighting_rank))
                    .withDes(application.getString(R.string.three_fighting_day))
                    .withApi(bean.recommend_sg_api)
                    .setAdsBean(bean.ad_index_banner_four)
                    .withDataList(bean.recommend_sg)
                    .withGameType(1)
                    .setType(122)
            )
        }
        if((bean.recommend_mn?.size?:0) > 0){
            dataList.add(
                RecommendGameItem()
                    .withCategoryBean(bean.recommend_cates.mn)
                    .withTitle(application.getString(R.string.simulation_fighting_rank))
                    .withDes(application.getString(R.string.simulation_fighting_day))
                    .withApi(bean.recommend_mn_api)
                    .setAdsBean(bean.ad_index_banner_four)
                    .withDataList(bean.recommend_mn)
                    .withGameType(1)
                    .setType(122)
            )
        }

        if((bean.hot_cates?.size?:0) > 0){
            val item = HomeCategoryBlockBean()
            item.dataList = bean.hot_cates
            item.setType(110)
            dataList.add(item)
        }
        resultLiveData.value = dataList
        completeLoad()
    }

    /**
     * Delegates straight to GameRepository; the caller's callback receives the hot search items.
     */
    fun searchHotItems(resultCallBack: DataCallback<ArrayList<HotSearchItem>>) {
        gameRepository.getHotSearch(application, resultCallBack)
    }

    /**
     * Both first-page and next-page requests reload the full home feed.
     */
    override fun requestFirstPage() {
      loadHome()
    }

    override fun requestPage() {
        loadHome()
    }

    fun getSidebarTwoAds(): AdsBean {
        return appGlobalModel.appConfig.siderbar_two_ads
    }

    fun getSidebarAds(): AdsBean {
        return appGlobalModel.appConfig.siderbar_ads
    }

    fun getUserState() = appGlobalModel.userProfile
}
