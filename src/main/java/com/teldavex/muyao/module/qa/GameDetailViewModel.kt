/*
 * Drives the game detail list in two phases chosen by the base class page counter. On page 0 it
 * fetches the game and builds the header rows, and it publishes the name to title. On any later
 * page it fetches gifts and passes the view model itself as the result callback. onGameLoaded ends
 * the first phase by calling completeLoad and then loadMore. Pull-to-refresh and paging both enter
 * through loadGameDetail, so only the current page value decides which request goes out.
 */
package com.teldavex.muyao.module.qa

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.GteGameDetailAboutItem
import com.teldavex.muyao.model.bean.GteGameDetailGalleryItem
import com.teldavex.muyao.model.bean.GteGameDetailHeadItem
import com.teldavex.muyao.model.bean.GteGameDetailOsItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GttaRepository
import app.session.SessionStore
import javax.inject.Inject

class GameDetailViewModel @Inject constructor(
    private val shellRepository: GttaRepository,
    val application: Application,
    val appGlobalModel: SessionStore
) :
    BaseViewModel(application) {

    var gameId = 0

    /**
     * Starts as an empty string and is set to the game name only when page 0 data arrives.
     */
    var title = MutableLiveData<String>("")

    /** 加载游戏详情数据**/
    fun loadGameDetail() {

        if (page == 0) {
            shellRepository.getGameDetail(application, gameId, object : DataCallback<GameBean> {
                override fun onStart() {
                    super.onStart()
                    completeLoad()
                }

                override fun onData(data: GameBean?) {
                    onGameLoaded(data)
                }
            })
        } else {
            // Gift pages are offset by one, because page 0 is used by the detail request: page 1
            // asks for gift page 0, page 2 for gift page 1.
            shellRepository.getGameGifts(application, gameId = gameId, page = page -1, resultCallBack = this)
        }
    }

    private fun onGameLoaded(bean: GameBean?) {

        val items = ArrayList<Item>()
        // A null bean, or a response arriving after page has moved past 0, publishes nothing and
        // skips completeLoad.
        if (bean != null && page == 0) {
            title.value = bean.name
            // The head, gallery and about rows are always added, in this order, and each holds the
            // whole bean.
            val headItem = GteGameDetailHeadItem()
            headItem.type = 140
            headItem.headData = bean

            items.add(headItem)

            val gallery = GteGameDetailGalleryItem()
            gallery.type = 141
            gallery.galleryData = bean
            items.add(gallery)

            val about = GteGameDetailAboutItem()
            about.type = 142
            about.aboutData = bean
            items.add(about)

            // The OS row is added only when servers is non-null and non-empty, so such a game
            // shows three rows instead of four.
            if (bean.servers!=null && bean.servers!!.size > 0) {
                val os = GteGameDetailOsItem()
                os.type = 143
                os.osData = bean
                items.add(os)
            }

            resultLiveData.value = items

            resultLiveData.value = items

            completeLoad()
            // Calls loadMore while page is still 0, so the gift phase starts only after the detail
            // rows have been published.
            if (page == 0) {
                loadMore()
            }
        }
    }

    override fun requestFirstPage() {
        loadGameDetail()
    }

    override fun requestPage() {
        loadGameDetail()
    }
}
