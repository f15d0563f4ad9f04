/*
 * Holds the VIP screen's month-card state and opens the purchase dialog for the card the user
 * taps. A card click records its index in selectedIndex and shows the dialog at once when cards
 * are cached. Otherwise it sets pendingShow and loads the cards, and onMonthCardsLoaded opens the
 * dialog when the result arrives. Each loaded list replaces the contents of monthCards, and the
 * caller's callback receives it only when no dialog was pending.
 */
package com.teldavex.muyao.module.user.vip

import android.app.Application
import android.content.Context
import android.view.View
import app.session.SessionStore
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.coupon.CouponActivity
import com.teldavex.muyao.module.user.vip.record.VipRecordActivity
import com.teldavex.muyao.repository.UserRepository
import com.teldavex.muyao.repository.VipRepository
import com.teldavex.muyao.ui.dialog.MonthCardPayDialog
import javax.inject.Inject

class VipViewModel
@Inject
constructor(
    val userRepository: UserRepository,
    val vipRepository: VipRepository,
    val application: Application,
    val appGlobalModel: SessionStore
) : BaseClickViewModel() {

    // Index of the tapped card, from 0 to 2, copied to the dialog's selectNo when the dialog is
    // built.
    var selectedIndex: Int = 0
    var monthCards: ArrayList<MonthCardBean> = ArrayList()
    var pendingShow: Boolean = false

    /**
     * 购买Dialog
     */
    lateinit var buyDialog: MonthCardPayDialog

    /**
     * 购买月卡
     * 点击第一个月卡
     * @param view View
     */
    fun onFirstCardClick(view: View) {
        // The three click handlers differ only in this index.
        selectedIndex = 0
        if (monthCards.size > 0) {
            showBuyDialog(view.context)
        } else {
            pendingShow = true
            loadMonthCards(view.context, null)
        }
    }

    /**
     * 点击第二个月卡
     * @param view View
     */
    fun onSecondCardClick(view: View) {
        selectedIndex = 1
        if (monthCards.size > 0) {
            showBuyDialog(view.context)
        } else {
            pendingShow = true
            loadMonthCards(view.context, null)
        }
    }

    /**
     * 点击第三个月卡
     * @param view View
     */
    fun onThirdCardClick(view: View) {
        selectedIndex = 2
        if (monthCards.size > 0) {
            showBuyDialog(view.context)
        } else {
            pendingShow = true
            loadMonthCards(view.context, null)
        }
    }

    /**
     * 关闭购买弹窗
     *
     */
    fun dismissBuyDialog() {
        // buyDialog is lateinit and is set only by showBuyDialog, so without the isInitialized
        // check, a dismiss before any dialog was built would throw
        // UninitializedPropertyAccessException.
        if (::buyDialog.isInitialized && buyDialog.isShowing) {
            buyDialog.dismiss()
        }
    }

    fun onCouponClick(view: View){
        CouponActivity.start()
    }

    fun onRecordClick(v: View) {
        VipRecordActivity.start()
    }

    /**
     * 加载月卡列表
     * @param callback DataCallback
     */
    fun loadMonthCards(
        context: Context?,
        callback: DataCallback<ArrayList<MonthCardBean>>?
    ) {
        // A non-null context, as passed from a click, selects the repository call that takes one;
        // the activity's first load passes null and uses the other call.
        if (context != null) {
            vipRepository.getMonthCardList(
                context,
                object : DataCallback<ArrayList<MonthCardBean>> {
                    override fun onData(data: ArrayList<MonthCardBean>?) {
                        onMonthCardsLoaded(context, data, callback)
                    }
                }
            )
        } else {
            vipRepository.getMonthCardListNoContext(
                object : DataCallback<ArrayList<MonthCardBean>> {
                    override fun onData(data: ArrayList<MonthCardBean>?) {
                        onMonthCardsLoaded(context, data, callback)
                    }
                }
            )
        }
    }

    fun onMonthCardsLoaded(
        context: Context?,
        data: ArrayList<MonthCardBean>?,
        callback: DataCallback<ArrayList<MonthCardBean>>?
    ) {
        // Clearing first makes each load replace the cache instead of appending to it; a null
        // result leaves it empty, so the next click loads again.
        monthCards.clear()
        data?.forEach {
            monthCards.add(it)
        }

        // A click that found no cards consumes the flag here and opens the dialog instead of
        // forwarding data; click-triggered loads pass a null callback anyway.
        if (pendingShow) {
            pendingShow = false
            context?.let { showBuyDialog(it) }
            return
        }

        callback?.onData(data)
    }

    /**
     * 显示购买弹窗
     *
     */
    fun showBuyDialog(context: Context) {
        // Each call builds a new dialog from the current monthCards and replaces the stored
        // reference.
        buyDialog = MonthCardPayDialog(
            UtilTools.getFragmentActivity(context),
            monthCards
        )
        buyDialog.selectNo = selectedIndex
        buyDialog.show()
    }

    /**
     * 加载条目列表
     * @param callback DataCallback
     */
    fun loadVipItems(callback: DataCallback<ArrayList<Item>>) {
        userRepository.fetchPlayedGames(application, 0, callback)
    }

    /**
     * 加载条目列表
     * @param callback DataCallback
     */
    fun loadSvipItems(callback: DataCallback<ArrayList<Item>>) {
        userRepository.fetchVipPlayedGames(application, callback)
    }
}
