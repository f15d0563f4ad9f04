/*
 * Loads a game's exclusive welfare data through GameRepository and flattens it into one ordered
 * list of display items posted to resultLiveData. First-page and later-page requests both run the
 * same single load with hasMoreLiveData cleared, so there is no paging. gameId must be set before
 * loading, and openGameDetail uses the same field. The list order is coupon block, first exclusive
 * trial, gift block, activity, and then an item of type 85 if anything was added.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveCouponBlockItem
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveGiftBlockItem
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveWelfareBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject
import app.session.SessionStore

class ExclusiveWelfareViewModel @Inject constructor(
    val globalModel: SessionStore,
    val gameRepository: GameRepository,
    val appContext: Application
) : BaseViewModel(appContext) {

    /**
     * Stays 0 until a caller assigns it, and 0 is then sent to the repository as is.
     */
    var gameId: Int = 0
    val detail = MutableLiveData<GameBean>()

    fun openGameDetail(view: View) {
        val bean = GameBean()
        bean.id = gameId
        BTGameDetailActivity.navigate(bean)
    }

    override fun requestPage() {
        loadExclusiveWelfare()
    }

    override fun requestFirstPage() {
        loadExclusiveWelfare()
    }


    fun loadExclusiveWelfare() {
        // Cleared before every request because all welfare arrives in one response.
        hasMoreLiveData.value = false
        gameRepository.getExclusiveWelfare(appContext, gameId,
            object : DataCallback<ExclusiveWelfareBean?> {
                override fun onStart() {
                    super.onStart()
                    // Forwards the callback's start to the view model's own onStart.
                    this@ExclusiveWelfareViewModel.onStart()
                }

                override fun onData(bean: ExclusiveWelfareBean?) {
                    // Set to null when the response bean is null.
                    detail.value = bean?.detail
                    buildItemList(bean)
                }
            }
        )
    }

    fun buildItemList(bean: ExclusiveWelfareBean?) {
        val list = ArrayList<Item>()
        val couponItem = ExclusiveCouponBlockItem()
        bean?.coupon?.forEach {
            // Only entries flagged exclusive_welfare == 1 are kept, and each kept coupon gets the
            // game detail attached.
            if (it.exclusive_welfare == 1) {
                it.game = bean.detail
                couponItem.couponList.add(it)
            }
        }
        // For example, if three coupons arrive and one is flagged, the block holds one coupon; if
        // none are flagged, no block is added.
        if (couponItem.couponList.size > 0) {
            list.add(couponItem)
        }

        // only the first exclusive trial is shown
        bean?.trial?.let { trial ->
            for (trialItem in trial) {
                if (trialItem.exclusive_welfare == 1) {
                    list.add(trialItem)
                    break
                }
            }
        }

        val giftItem = ExclusiveGiftBlockItem()
        bean?.gift?.forEach {
            if (it.exclusive_welfare == 1) {
                giftItem.giftList.add(it)
            }
        }
        if (giftItem.giftList.size > 0) {
            list.add(giftItem)
        }

        // The let body runs even when activity is null, and the safe call inside turns a null
        // activity into a failed check.
        bean?.activity.let {
            if (it?.exclusive_welfare == 1) {
                list.add(it)
            }
        }

        // The type-85 item is appended only behind real content, so an empty response posts an
        // empty list.
        if (list.isNotEmpty()) {
            list.add(Item().setType(85))
        }

        resultLiveData.value = list
        // Called after the list is posted, so loading finishes with the data already in place.
        completeLoad()
    }
}
