/*
 * Shows the month-card membership screen: the user's VIP status and avatar, up to three priced
 * plans and a row of selectable plan tabs. onCreate binds the view model, registers for EventBus
 * payment events, draws the VIP state and asks the view model to load items and month cards. It
 * also watches the global user profile, so a change to property 4 redraws the state 50 ms later.
 * refreshVipState reads the account profile from ApiUtils, observes monthCards to fill the price
 * cards, and resets selection to the first tab. onDestroy removes both the EventBus subscription
 * and the profile callback.
 */
package com.teldavex.muyao.module.monthCard

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ActMonthCardBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.MonthCardDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat

@Route(path = "/monthcard/activity")

class MonthCardActivity : BaseBindingActivity<ActMonthCardBinding, MonthCardViewModel>(), Injectable {

    /**
     * Delivered on the main thread; only the payment-success action is handled, closing the buy
     * dialog before showing MonthCardDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) {
        if (eventMessage.action == EventMessage.month_Card_Pay_Success_Action) {
            baseViewModel.dismissBuyDialog()


            MonthCardDialog(this, 0).show()
        }
    }

    /**
     * Kept so onDestroy can remove the exact callback instance it added to the shared userProfile.
     */
    private var profileCallback: Observable.OnPropertyChangedCallback? = null

    override fun getLayoutId(): Int = R.layout.act_month_card

    override fun getViewModelClass(): Class<MonthCardViewModel> {
        return MonthCardViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = baseViewModel

        EventBus.getDefault().register(this)

        window.statusBarColor = Color.parseColor("#222224")

        refreshVipState()
        baseViewModel.loadItemsAndShow(this)
        //属性4变化后延迟刷新会员状态
        baseViewModel.globalModel.userProfile.run {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Only property id 4 triggers a refresh. refreshVipState then runs on the main
                    // looper 50 ms after the change and reads the profile from ApiUtils rather
                    // than from sender.
                    if (propertyId == 4) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            refreshVipState()
                        }, 50)
                    }
                }
            }.also { profileCallback = it })
        }
        baseViewModel.fetchMonthCards(this);

    }

    fun resetState() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Removes the profile listener so no new delayed refresh is scheduled once the activity is
        // destroyed.
        profileCallback?.let { baseViewModel.globalModel.userProfile.removeOnPropertyChangedCallback(it) }
        profileCallback = null
    }


    override fun onResume() {
        super.onResume()
        PayManager.resetPaymentSessionWithCallback(this, null)
    }


    override fun onPause() {
        super.onPause()
    }

    private fun refreshVipState() {
        val globalModel = ApiUtils.accountManager?.userProfile
        // offsetX is compared with the current Unix time in seconds, so it acts as an expiry. With
        // now at 1,700,000,000, an offsetX of 1,700,086,400 counts as VIP, while 0 or any past
        // value does not.
        val isVip = (globalModel?.offsetX?:0) > 0 && (globalModel?.offsetX?:0) > (System.currentTimeMillis() / 1000)
        if (isVip) {
            binding.vipCardTip?.let {
                it.text = DateUtils.formatDate("${globalModel?.offsetX}",getString(com.teldavex.muyao.R.string.common_month_day_reg5))
            }
            binding.vipCardBut.text = getString(com.teldavex.muyao.R.string.common_has_open)

            binding.vipCardIconText.visibility = View.VISIBLE
            binding.gotoCardPayBut.setText(com.teldavex.muyao.R.string.lijixufei)

            binding.vipCardTipName.setText(com.teldavex.muyao.R.string.lijixufei)
        } else {

            binding.run {
                vipCardBut.setText(com.teldavex.muyao.R.string.weikaitong)
                vipCardTip.text = getString(com.teldavex.muyao.R.string.not_open_vip)
                vipCardIconText.visibility = View.GONE
                gotoCardPayBut.setText(R.string.lijikaitong)
                vipCardTipName.setText(R.string.lijikaitong)
            }


        }

        val iconUrl = globalModel?.imageUrl
        if (!iconUrl.isNullOrEmpty()) {
            // The query suffix asks the image service for a copy resized to fit 200 by 200;
            // without a URL the default user icon is shown.
            binding.vipCardIcon?.setImageURI("$iconUrl?x-oss-process=image/resize,m_mfit,h_200,w_200")
        } else {
            binding.vipCardIcon?.setActualImageResource(R.mipmap.icon_user)
        }


        binding.imgVipTequan.setImageResource(UtilTools.pickByLanguage(R.mipmap.img_vip_tequan, R.mipmap.img_vip_tequan_1))
        binding.ivDes.setImageResource(UtilTools.pickByLanguage(R.mipmap.vie_card_text, R.mipmap.vie_card_text_1))

        //更新月卡数据源
        baseViewModel.monthCards.observe(this) {
            updatePriceCards(it)

        }

        binding.vipCardName?.let {
            binding.vipCardName.text = globalModel?.nickname
        }

        // setFlags replaces the paint's flags with the strike-through flag alone, striking through
        // the original prices that updatePriceCards fills in.
        binding.vipYueka50.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        //划线
        binding.vipYueka150.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        //划线
        binding.vipYueka650.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)

        // Because this runs on every refresh, a profile change also moves the selection back to
        // the first plan.
        bindTabClicks()
        //默认选中月卡
        selectTab(0)
    }

    /**
     * Position 0 fills the Yueka views, 1 the Jika views and 2 the Nianka views. Further items are
     * ignored, and a shorter list leaves the remaining cards with their old text.
     */
    private fun updatePriceCards(dataList: ArrayList<MonthCardBean>) {
        for (i in 0 until dataList.size) {
            val item = dataList[i]
            if (0 == i) {

                // discount is read in tenths: 100 gives 10.0 and hides the tip, while 85 gives
                // 8.5, which is shown between the limit text and the zhe text.
                if ((item.discount / 10f) == 10f) {
                    binding.vipCardYuekaTip.visibility = View.GONE
                } else {
                    binding.vipCardYuekaTip.visibility = View.VISIBLE
                    binding.vipCardYuekaTip.text = getString(R.string.limit_discount) + (item.discount / 10f) + getString(R.string.zhe)
                }
                binding.vipYuekaName.text = item.name
                binding.vipYueka50.text = item.original_price
                binding.vipPriceYueka.text = item.price
            } else if (1 == i) {

                if ((item.discount / 10f) == 10f) {
                    binding.vipCardJikaTip.visibility = View.GONE
                } else {
                    binding.vipCardJikaTip.visibility = View.VISIBLE
                    binding.vipCardJikaTip.text = getString(R.string.common_limit) + (item.discount / 10f)+ getString(R.string.zhe)
                }
                binding.vipJikaName.text = item.name
                binding.vipYueka150.text = item.original_price
                binding.vipPriceJika.text = item.price
            } else if (2 == i) {
                if ((item.discount / 10f) == 10f) {
                    binding.vipCardNiankaTip.visibility = View.GONE
                } else {
                    binding.vipCardNiankaTip.visibility = View.VISIBLE
                    binding.vipCardNiankaTip.text = getString(R.string.common_limit) + (item.discount/10f) + getString(R.string.zhe)
                }
                binding.vipNiankaName.text = item.name
                binding.vipYueka650.text = item.original_price
                binding.vipPriceNianka.text = item.price
            }
        }

    }

    /**
     * The chosen child and its direct children are disabled and all others are enabled; a disabled
     * view ignores clicks, so tapping the current tab does nothing. selectedPosition changes only
     * when index matches an existing child.
     */
    private fun selectTab(index: Int) {
        for (i in 0 until binding.vipCardPayItem.childCount) {
            val child = binding.vipCardPayItem.getChildAt(i)
            if (i == index) {
                setViewEnabled(child, false)
                baseViewModel.selectedPosition = index
            } else {
                setViewEnabled(child, true)
            }
        }
    }

    private fun bindTabClicks() {
        for (i in 0 until binding.vipCardPayItem.childCount) {
            // Each listener captures its own index i, so tab i always selects position i.
            binding.vipCardPayItem.getChildAt(i).setOnClickListener { selectTab(i) }
        }
    }

    /**
     * 设置view及其直接子view的状态
     */
    private fun setViewEnabled(rootView: View, isEnabled: Boolean) {
        // Only one level deep: grandchildren keep their own enabled state.
        rootView.isEnabled = isEnabled
        if (rootView is ViewGroup) {
            for (i in 0 until rootView.childCount) {
                rootView.getChildAt(i).isEnabled = isEnabled
            }
        }
    }


    fun getPurchaseCountText(): String {
        val purchaseCount = baseViewModel.globalModel.appConfig.vip_card_sales
        // Counts under 100000 appear as they are. Larger ones are shown in units of 10000 with two
        // decimals, so 123456 becomes 12.35 followed by the wan text.
        return if (purchaseCount < 100000) {
            resources.getString(R.string.goumairenshu) + purchaseCount.toString()
        } else {
            val wanCount = purchaseCount.toFloat() / 10000.0f
            val formatter = DecimalFormat("#0.00").format(wanCount)
            resources.getString(R.string.goumairenshu) + formatter  + resources.getString(R.string.wan)
        }
    }

    companion object {
        fun buildRoute(uri: String): Postcard {
            // Returns an ARouter Postcard for any path; navigation happens only when the caller
            // invokes navigation().
            return ARouter.getInstance().build(uri)

        }
        fun start() {
            // A null profile or a null visible value counts as false and sends the user to
            // LoginActivity instead.
            val visible = ApiUtils.accountManager?.userProfile?.visible
            if (visible == true) {
                MonthCardActivity.buildRoute("/monthcard/activity").navigation()
            } else {
                LoginActivity.start()

            }

        }
    }
}
