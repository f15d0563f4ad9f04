/*
 * Renders each UserBtnBean as a row with a label and an icon, and routes a tap to a screen, dialog
 * or web page by comparing the row's text with localized string resources. On every bind a holder
 * subscribes to property changes on the shared account profile, dropping its earlier subscription
 * first. When one particular property id changes, it calls onLoggedIn shortly afterwards on the
 * main thread. Actions that need an account go through checkLoggedIn, which opens the login screen
 * when the profile is missing or not visible.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.databinding.BindingComponent
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ItemUserBinding
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.UserBtnBean
import com.teldavex.muyao.module.home.active.ActiveActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.module.rebate.RebateV1Activity
import com.teldavex.muyao.module.stopgame.StopGameServiceActivity
import com.teldavex.muyao.module.user.feedback.FeedbackActivity
import com.teldavex.muyao.module.user.gift.MyGiftActivity
import com.teldavex.muyao.module.user.mall.MallActivity
import com.teldavex.muyao.module.user.mission.MissionActivity
import com.teldavex.muyao.module.user.mygame.MyGameActivity
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity
import com.teldavex.muyao.module.user.setting.SettingActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.ui.dialog.ExchangeCouponDialog
import com.teldavex.muyao.ui.dialog.LanguageDialog
import com.teldavex.muyao.service.ApiUtils

/**
 * 个人中心按钮列表
 */
class UserBtnAdapter(
    var context: Context?,
    var dataList: ArrayList<UserBtnBean>)
    : RecyclerView.Adapter<UserBtnAdapter.UserBtnHolder>() {

    /**
     * 创建holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserBtnHolder {
        val binding = DataBindingUtil.inflate<ItemUserBinding>(LayoutInflater.from(parent.context)
            ,R.layout.item_user, parent, false, BindingComponent())
        return UserBtnHolder(binding.root, binding)
    }

    /**
     * bind view
     */
    override fun onBindViewHolder(holder: UserBtnHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item, position)
    }

    /**
     * item count
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * holder
     */
    class UserBtnHolder(itemView: View, var binding: ItemUserBinding): RecyclerView.ViewHolder(itemView) {


        /**
         * bind item
         */
        fun bind(item: UserBtnBean, i: Int){
            binding.userBtnText.text = item.text
            binding.userBtnImage.setImageResource(item.src)
            // onLoggedIn is called directly here, and again later from the profile callback that
            // observeLogin registers on the next line.
            onLoggedIn(item)
            // UtilTools.getFragmentActivity resolves the activity from the row's context. The
            // callback uses it to stop reacting once that activity is finishing or destroyed.
            observeLogin(item, UtilTools.getFragmentActivity(itemView.context))
            itemView.setOnClickListener {
                onButtonClick(item, this,it)
            }
        }

        /**
         * Holds the callback this holder registered, so the next bind can unregister it before
         * adding a new one. Without it, each rebind would stack another listener on the profile.
         */
        private var loginCallback: Observable.OnPropertyChangedCallback? = null

        fun observeLogin(item: UserBtnBean, activity: FragmentActivity) {
            val profile = ApiUtils.accountManager?.userProfile
            // A rebound row replaces its previous subscription.
            loginCallback?.let { profile?.removeOnPropertyChangedCallback(it) }
            val callback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // Once the activity is destroyed, the callback unregisters itself from
                        // whichever Observable notified it, on the first change after destruction.
                        if (activity.isDestroyed) {
                            sender?.removeOnPropertyChangedCallback(this)
                            return
                        }
                        // Only property id 43 triggers an update, and only while the activity is
                        // alive; all other ids are ignored.
                        if (!activity.isFinishing && !activity.isDestroyed && propertyId == 43) {
                            // The update is posted to the main looper with a 50 ms delay, so it
                            // runs on the UI thread whichever thread sent the change notification.
                            Handler(Looper.getMainLooper()).postDelayed({
                                onLoggedIn(item)
                            }, 50L)
                        }
                    }
                }
            loginCallback = callback
            // A null accountManager or profile leaves nothing registered, although loginCallback
            // still holds the new callback.
            profile?.addOnPropertyChangedCallback(callback)
        }

        fun onLoggedIn(item: UserBtnBean) {

        }

        fun checkLoggedIn(): Boolean {
            // A null accountManager, a null profile and visible false all count as logged out. In
            // each of these cases LoginActivity is started and false is returned.
            return (ApiUtils.accountManager?.userProfile?.visible == true)
                .also { isLoggedIn ->
                    if (!isLoggedIn) {
                        LoginActivity.start()
                    }
                }
        }

        companion object {
            private fun onButtonClick(item: UserBtnBean, holder: UserBtnHolder, view: View) {
                // A null text ends here, and an empty one at the next check, so rows without a
                // label do nothing when tapped.
                val text = item.text ?: return
                if (TextUtils.isEmpty(text))
                    return
                // Matching is by equality with the string resources of the view's current context,
                // so a label that matches none of them falls through with no action.
                when (item.text) {
                    view.context.resources.getString(R.string.renwuzhongxin) -> MissionActivity.openMission()
                    view.context.resources.getString(R.string.stop_game_service) -> StopGameServiceActivity.start()
                    view.context.resources.getString(R.string.jifenchoujiang) -> DeepLinkRouter.openLottery()

                    view.context.resources.getString(R.string.jifenshangcheng) -> MallActivity.start()
                    view.context.resources.getString(R.string.shenqingfanli) -> RebateV1Activity.openRebateV1Default()
                    view.context.resources.getString(R.string.lianxikefu) -> DeepLinkRouter.openVipServiceFromView(view)

                    view.context.resources.getString(R.string.xinshouzhidao) -> {
                        val data = AdsBean()
                        // A missing accountManager or appConfig leaves the link empty, and the web
                        // view is still started with h5_style 0.
                        data.link =  ApiUtils.accountManager?.appConfig?.user_guide_url ?: ""
                        data.h5_style = 0
                        WebViewActivity.start(data)
                    }
                    view.context.resources.getString(R.string.yaoqingzhuanqian) -> DeepLinkRouter.openInvite()

                    view.context.resources.getString(R.string.shezhizhongxin) -> SettingActivity.start()
                    view.context.resources.getString(R.string.wentifankui) -> FeedbackActivity.start()
                    view.context.resources.getString(R.string.wodelibao) -> MyGiftActivity.start()
                    // Both entries open MyGameActivity and differ only in the index passed: 0 here
                    // and 1 for the next label.
                    view.context.resources.getString(R.string.wodeyouxi) -> MyGameActivity.start(0)
                    view.context.resources.getString(R.string.wodeshoucang) -> MyGameActivity.start(1)
                    view.context.resources.getString(R.string.chongzhijilu) -> RechargeRecordActivity.openRecord()
                    // 消息中心：无操作
                    view.context.resources.getString(R.string.xiaoxizhongxin) -> {}

                    view.context.resources.getString(R.string.changjianwenti) -> {
                        val data = AdsBean()
                        data.link = ApiUtils.accountManager?.appConfig?.faq_url ?: ""
                        data.h5_style = 0
                        WebViewActivity.start(data)
                    }

                    // Two different labels lead to the same ActiveActivity.
                    view.context.resources.getString(R.string.jingcaihuodong) -> ActiveActivity.start()
                    view.context.resources.getString(R.string.guanfanghuodong) -> ActiveActivity.start()
                    view.context.resources.getString(R.string.yuexiangka) -> MonthCardActivity.start()

                    view.context.resources.getString(R.string.duihuandaijinquan) -> {
                        // Coupon exchange needs an account. When the user is not logged in,
                        // checkLoggedIn has already opened the login screen and no dialog is
                        // shown.
                        if (holder.checkLoggedIn()) {
                            val activity = UtilTools.getFragmentActivity(view.context)
                            ExchangeCouponDialog(activity).show()
                        }
                    }
                    view.context.resources.getString(R.string.fanti) -> LanguageDialog(view.context).show()

                }

            }
        }
    }
}
