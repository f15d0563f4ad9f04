/*
 * Builds the home feed list for the view model's paging. Page 0 loads a home bean through
 * mainRepository and turns it into typed section items, which are posted to resultLiveData. Later
 * pages go to loadHotCategoryGames with the page number shifted down by one. For page 0 the bean
 * arrives twice: onData applies it at once, and onResult applies it again on the UI thread, but
 * only while the posted list is still empty. applyHome keeps the first bean in cachedHome, and
 * when page is not 0 with a bean already cached, it posts an empty list.
 */
package com.teldavex.muyao.module.home

import android.app.Application
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.AppointmentHomeItem
import com.teldavex.muyao.model.bean.EssenceGameItem
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.HomeMenuBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.model.bean.game.HomeBean
import com.teldavex.muyao.model.bean.game.SubjectHomeItem
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.MainRepository
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.R
import org.jetbrains.anko.runOnUiThread
import java.util.ArrayList
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val gameRepository: GameRepository,
    application: Application
) : BaseViewModel(application) {
    /**
     * Kept as a property for string resources and for runOnUiThread.
     */
    val application: Application = application
    /**
     * Passed to loadHomeMenu on every page-0 load; it starts as an empty HomeMenuBean.
     */
    var menu: HomeMenuBean = HomeMenuBean()
    var cachedHome: HomeBean? = null
    /**
     * requestPage and requestFirstPage both route to loadHome, which chooses its source from the
     * current page.
     */
    override fun requestPage() {
        loadHome()
    }

    override fun requestFirstPage() {
        loadHome()
    }

    fun loadHome() {
        // Page 0 loads the home menu; any other page loads hot category games for page minus one,
        // so page 1 asks the repository for 0, with this view model passed as the callback.
        if (page == 0) {
            mainRepository.loadHomeMenu(
                application, menu,
                object : DataCallback<HomeBean?> {
                    override fun onData(o: HomeBean?) {
                        applyHome(o)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // completeLoad runs here as well as at the end of applyHome, so a load
                        // that never delivers data still completes.
                        completeLoad()
                    }

                    override fun onResult(o: HomeBean?) {
                        super.onResult(o)
                        // The list is read and set on the UI thread, since a LiveData value may
                        // only be set on the main thread.
                        application.runOnUiThread {
                            val result = o
                            if ((result != null) && result.hasData) {
                                val currentList =
                                    resultLiveData.value as ArrayList<Item?>?
                                // 列表仍为空时才填充
                                if ((currentList != null) && currentList.size == 0) {
                                    applyHome(result)
                                }
                            }
                        }
                    }
                }
            )
        } else {
            mainRepository.loadHotCategoryGames(
                application,
                page - 1,
                this
            )
        }
    }

    fun applyHome(o: HomeBean?) {
        val list = ArrayList<Item>()
        // The bean is used when nothing is cached yet or on page 0, and each use replaces the
        // cache.
        if ((cachedHome == null) || page == 0) {
            cachedHome = o
            // Non-null is asserted here, so a null bean on this branch throws.
            o!!
            if ((o.slide != null) && (o.slide!!.size > 0)) {
                val bannerItem = HomeBannerItem()
                bannerItem.bannerList = o.slide
                bannerItem.type = 128
                bannerItem.game_type = "1"
                list.add(bannerItem)
            }
            // This item carries no data and is always added, so this branch never posts an empty
            // list.
            val bannerItem1 = HomeBannerItem()
            bannerItem1.type = 145
            list.add(bannerItem1)
            // Each section below is added only when its source list is non-null and non-empty, and
            // sections keep the order they are written in.
            if (o.recommend_best != null && (o.recommend_best!!.size > 0)) {
                val item = EssenceGameItem()
                item.showMoreBtn = true
                val title = application.resources.getString(R.string.jingpintuijian)
                item.title = title
                item.dataList = o.recommend_best
                list.add(item)
            }
            if (o.recommend_hot != null && (o.recommend_hot!!.size > 0)) {
                val item = GameBeanList()
                item.dataList = o.recommend_hot
                item.showMoreBtn = (true)
                item.type = 147
                val title = application.resources.getString(R.string.home_lastest_new)
                item.title = title
                list.add(item)
            }
            if ((o.recommend_new != null) && (o.recommend_new!!.size > 0)) {
                val item = GameBeanList()
                val title = application.resources.getString(R.string.xinyoushoufa)
                item.title = title
                item.showMoreBtn = (true)
                item.type = 132
                item.dataList = o.recommend_new
                list.add(item)
            }
            if (o.recommend_week != null && (o.recommend_week!!.size > 0)) {
                val item = GameBeanList()
                item.dataList = o.recommend_week
                item.showMoreBtn = (true)
                item.type = 147
                val title = application.resources.getString(R.string.jingxuandajiadouzaiwan)
                item.title = title
                list.add(item)
            }
            if (o.appointment != null && (o.appointment!!.size > 0)) {
                val item = AppointmentHomeItem()
                val title = application.resources.getString(R.string.home_appointment_gift)
                item.title = title
                item.showMoreBtn = true
                item.type = 129
                item.dataList = o.appointment
                list.add(item)
            }
            if (o.topic != null && (o.topic!!.size > 0)) {
                val item = SubjectHomeItem()
                val title = application.resources.getString(R.string.home_subject)
                item.title = title
                item.showMoreBtn = true
                item.type = 148
                item.dataList = o.topic
                list.add(item)
            }
            if ((o.topic_game != null) && (o.topic_game!!.size > 0)) {
                val topicCount = o.topic_game!!.size
                // Topics alternate by their index in topic_game. An even index gives a full
                // GameBeanList, and an odd index gives an EssenceGameItem marked is_topic_game.
                // Topics without games are skipped but still count toward the index.
                for (i in 0 until topicCount) {
                    // A null entry in topic_game throws here.
                    val subject = o.topic_game!![i]!!
                    if ((subject.game != null) && (subject.game!!.size > 0)) {
                        if (i % 2 == 0) {
                            val item = GameBeanList()
                            item.dataList = subject.game
                            item.showMoreBtn = (true)
                            item.type = 147
                            item.title = subject.name
                            item.id = subject.id
                            list.add(item)
                        } else {
                            val beans = ArrayList<GameBean>()
                            // Only the first eight games are kept; for example, a topic with 12
                            // games keeps indices 0 through 7.
                            if ((subject.game!!.size > 8)) {
                                val gameCount = subject.game!!.size
                                for (subIndex in 0 until gameCount) {
                                    if (subIndex < 8) {
                                        beans.add(subject.game!![subIndex])
                                    }
                                }
                            } else {
                                beans.addAll(subject.game!!)
                            }
                            val item = EssenceGameItem()
                            item.showMoreBtn = (true)
                            item.is_topic_game = true
                            item.title = subject.name
                            item.id = subject.id
                            item.dataList = beans
                            list.add(item)
                        }
                    }
                }
            }
        }
        // The posted list replaces the whole previous value, and completeLoad then ends the load.
        resultLiveData.value = list
        completeLoad()
    }

    fun loadGame(id: Int) {
        // Requests one game by id through gameRepository; the callback's onData takes no action on
        // the result.
        gameRepository.getGameById(
            application,
            id,
            object :
                DataCallback<GameBean?> {
                override fun onData(o: GameBean?) {
                }
            }
        )
    }
}
