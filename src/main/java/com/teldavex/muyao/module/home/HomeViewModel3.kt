/*
 * Fetches the home page for one menu through MainRepository and turns the HomeBean it returns into
 * a list of section items. The sections come in a fixed order: banner, best picks, newest, hot,
 * appointments, then guesses. Each non-empty array in the response becomes one item with a type
 * number, a localized title and a more button. Null or empty arrays are skipped. The finished list
 * goes to resultLiveData, then completeLoad is called. Every page request reloads the same whole
 * response.
 */
package com.teldavex.muyao.module.home

import android.app.Application
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.AppointmentHomeItem
import com.teldavex.muyao.model.bean.EssenceGameItem
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.HomeMenuBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

class HomeViewModel3 @Inject constructor(val mainRepository: MainRepository, val application: Application) : BaseViewModel(application) {

    /**
     * The fragment replaces this before loading, and loadHomeMenu receives it to choose which menu
     * to fetch.
     */
    var homeMenuBean=HomeMenuBean()

    var pageSize = 10

    fun fetchHomeData() {
        // Cleared before the request because the whole home page comes in one response, so there
        // is never a further page to ask for.
        hasMoreLiveData.value = false
        mainRepository.loadHomeMenu(application, homeMenuBean,object : DataCallback<HomeBean>{
            override fun onStart() {
                // The repository calls onStart when the request fails: the view model's own
                // onStart moves the load to Failure, so an empty list shows the reload status.
                this@HomeViewModel3.onStart()
            }

            // A null response still reaches buildHomeItems, which then publishes an empty list.
            override fun onData(data: HomeBean?) {
                buildHomeItems(data)
            }
        })
    }

    /**
     * Each section is added only when its array is non-null and has at least one entry. For
     * example, a response with 3 slides, 5 hot games and every other array empty yields two items:
     * a banner item with type 153, then a hot section with type 147. A null response yields an
     * empty list.
     */
    fun buildHomeItems(data: HomeBean?) {
        val list: ArrayList<Item> = ArrayList()

        if (data?.slide!=null){
            if (data!!.slide.size > 0) {

                // The banner carries the slide list itself, plus game_type "1", and has no title.
                val bannerItem=HomeBannerItem()
                bannerItem.bannerList=data.slide
                bannerItem.type= 153
                bannerItem.game_type="1"

                list.add(bannerItem)

            }
        }

        //1.精品热手
        if (data?.recommend_best!=null){
            if (data!!.recommend_best.size > 0) {
                // Unlike the sections below, this item's type is never set here, so it keeps
                // whatever default EssenceGameItem has.
                var jingpintuijian = EssenceGameItem()
                jingpintuijian.showMoreBtn = true
                var s = application.resources.getString(R.string.jingqiremendexinyou)
                jingpintuijian.title = s
                jingpintuijian.dataList = data.recommend_best

                list.add(jingpintuijian)
            }
        }

        //2.最近首发
        if (data?.recommend_new!=null){
            if (data!!.recommend_new.size > 0) {
                var zuijinshoufa = GameBeanList()
                var s = application.resources.getString(R.string.zuijinshoufadexinyou)
                zuijinshoufa.title = s
                zuijinshoufa.showMoreBtn = true
                zuijinshoufa.type = 132
                zuijinshoufa.dataList = data.recommend_new

                list.add(zuijinshoufa)
            }
        }
        //3.热门游戏
        if (data?.recommend_hot!=null){
            if (data!!.recommend_hot.size > 0) {
                var childList = GameBeanList()
                childList.dataList = data.recommend_hot
                childList.showMoreBtn = true
                childList.type = 147
                var s = application.resources.getString(R.string.yizhouremendeyouxi)
                childList.title = s

                list.add(childList)
            }
        }

        //4.预约/礼包
        if (data?.appointment!=null){
            if (data!!.appointment.size > 0) {
                var yuyueList = AppointmentHomeItem()
                var s = application.resources.getString(R.string.home_bt_appointment_gift)
                yuyueList.title=(s)
                yuyueList.showMoreBtn = true
                yuyueList.type = 151
                yuyueList.dataList = data.appointment

                list.add(yuyueList)
            }
        }
        //5.猜你喜欢
        if (data?.recommend_like!=null){
            if (data!!.recommend_like.size > 0) {

                var childList = GameBeanList()

                var s = application.resources.getString(R.string.home_bt_more_maybe_like)

                childList.title = (s)
                childList.showMoreBtn = true
                childList.type = 152
                childList.dataList = data.recommend_like

                list.add(childList)
            }
        }

        // The list is published before completeLoad, so anything that reacts to the load finishing
        // already sees the new items.
        resultLiveData.value = list
        completeLoad()

    }

    /**
     * Paging is not used: a request for any page fetches the full home page again.
     */
    override fun requestPage() {
        fetchHomeData()
    }

    override fun requestFirstPage() {
        fetchHomeData()
    }
}
