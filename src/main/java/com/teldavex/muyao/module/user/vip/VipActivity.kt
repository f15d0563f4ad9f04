/*
 * Shows the VIP screen: the user's avatar, name, end date and coupon count from the shared session
 * profile, two five-column item grids, and discount badges on the second and third month cards.
 * The companion start() decides whether to route here or to MonthCardActivity, and the view model
 * loads the cards and owns the purchase dialog. onCreate registers with EventBus and attaches a
 * property callback to the session profile, and onDestroy undoes both, so these steps must stay
 * paired. A pay-success event closes the buy dialog and shows a MonthCardDialog.
 */
package com.teldavex.muyao.module.user.vip

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.databinding.ActVipBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.adapter.VipGameAdapter
import com.teldavex.muyao.ui.dialog.MonthCardDialog
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/vip/activity")
class VipActivity :
    BaseBindingActivity<ActVipBinding, VipViewModel>(),
    Injectable {

    companion object {
        /**
         * Routes by the profile's visible flag and the login state. When visible is false it opens
         * MonthCardActivity. When visible is true and the user is logged in, it opens this route
         * only while offsetX, compared as seconds, is in the future, and otherwise opens
         * MonthCardActivity. When visible is true but the user is logged out, it navigates
         * nowhere. Example: offsetX 5000 with the clock at 4000 s opens this screen, while offsetX
         * 0 fails the first test and goes to MonthCardActivity.
         */
        fun start() {
            val isAb = ApiUtils.accountManager?.userProfile?.visible ?: false
            if (!isAb) {
                MonthCardActivity.start()
            } else if (ApiUtils.isLoggedIn()) {
                val expireTime =
                    ApiUtils.accountManager?.userProfile?.offsetX ?: 0
                if (expireTime > 0 &&
                    expireTime > System.currentTimeMillis() / 1000
                ) {
                    buildPostcard("/vip/activity").navigation()
                } else {
                    MonthCardActivity.start()
                }
            }
        }

        fun buildPostcard(uri: String): Postcard {
            val postcard = ARouter.getInstance().build(uri)
            return postcard
        }
    }

    /**
     * Kept so onDestroy can remove the exact instance added in observeUserInfo; the callback
     * captures this activity, so leaving it attached keeps the profile referencing a destroyed
     * screen.
     */
    private var userProfileCallback: Observable.OnPropertyChangedCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.act_vip
    }

    override fun getViewModelClass(): Class<VipViewModel> {
        return VipViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.transparent)
        EventBus.getDefault().register(this)
        bindingView.viewModel = baseViewModel
        bindUserInfo()
        observeUserInfo()

        // Both item loads and the card load answer asynchronously through callbacks. The card load
        // passes a null context, so the view model uses the repository call without one and hands
        // the list back here.
        loadItemLists()
        baseViewModel.loadMonthCards(
            context = null,
            callback = object : DataCallback<ArrayList<MonthCardBean>> {
                override fun onData(data: ArrayList<MonthCardBean>?) {
                    // Indices 1 and 2 drive the quarter and year badges, so a list with fewer than
                    // three cards leaves both badges as the layout defines them.
                    if (data == null || data.size < 3) {
                        return
                    }

                    // Only a discount strictly between 0 and 100 shows a badge, divided by ten: 80
                    // becomes 8.0 and prints as "8.0", while 0 or 100 hides it.
                    if (data[1].discount < 100f && data[1].discount > 0) {
                        val discount = data[1].discount / 10
                        binding.quarterText.text = "" + discount
                        binding.quarterText.visibility = View.VISIBLE
                        binding.quarterImage.visibility = View.VISIBLE
                    } else {
                        binding.quarterText.visibility = View.GONE
                        binding.quarterImage.visibility = View.GONE
                    }

                    if (data[2].discount < 100f && data[2].discount > 0) {
                        val discount = data[2].discount / 10
                        binding.yearText.text = "" + discount
                        binding.yearText.visibility = View.VISIBLE
                        binding.yearImage.visibility = View.VISIBLE
                    } else {
                        binding.yearText.visibility = View.GONE
                        binding.yearImage.visibility = View.GONE
                    }
                }
            }
        )
    }

    /**
     * Reads the current profile each time it is called, so it serves both the first paint and
     * later refreshes; offsetX is formatted as the end date and offsetY is shown after an x.
     */
    fun bindUserInfo() {
        val userProfile = baseViewModel.appGlobalModel.userProfile
        binding.userIcon.setImageURI(userProfile.imageUrl)
        binding.userNameText.text = userProfile.nickname
        binding.userDateText.text =
            getString(R.string.validate_end) + DateUtils.formatDate(
                userProfile.offsetX.toString(),
                getString(R.string.common_month_day_reg6)
            )
        binding.userCouponCountText.text = "x" + userProfile.offsetY

    }

    fun observeUserInfo() {
        baseViewModel.appGlobalModel.userProfile
            .addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // Property changes can still arrive while the activity is finishing or
                        // after it is destroyed, so they are dropped before any view is touched.
                        if (isFinishing || isDestroyed) {
                            return
                        }

                        // 51 为监听字段的 BR id
                        if (propertyId == 51) {
                            // The rebind is posted to the main looper 50 ms later, so the views
                            // are updated on the UI thread whichever thread raised the change.
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    bindUserInfo()
                                },
                                50
                            )
                        }
                    }
                }.also { userProfileCallback = it }
            )
    }

    fun loadItemLists() {
        baseViewModel.loadSvipItems(
            object : DataCallback<ArrayList<Item>> {
                override fun onData(data: ArrayList<Item>?) {
                    if (data != null && data.size > 0) {
                        // Each list gets its own five-column grid and adapter; a null or empty
                        // result leaves its recycler untouched.
                        val layoutManager = GridLayoutManager(this@VipActivity, 5)
                        binding.likeRecycler.layoutManager = layoutManager
                        binding.likeRecycler.adapter =
                            VipGameAdapter(this@VipActivity, data)
                    }
                }
            }
        )

        baseViewModel.loadVipItems(
            object : DataCallback<ArrayList<Item>> {
                override fun onData(data: ArrayList<Item>?) {
                    if (data != null && data.size > 0) {
                        val layoutManager =
                            GridLayoutManager(this@VipActivity, 5)
                        binding.recentlyRecycler.layoutManager = layoutManager
                        binding.recentlyRecycler.adapter =
                            VipGameAdapter(this@VipActivity, data)
                    }
                }
            }
        )
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so each return to the screen passes through PayManager again.
        PayManager.resetPaymentSessionWithCallback(
            this,
            ResumeCallback()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the register call in onCreate; without it, the destroyed activity stays
        // subscribed to the default bus.
        EventBus.getDefault().unregister(this)
        userProfileCallback?.let {
            baseViewModel.appGlobalModel.userProfile.removeOnPropertyChangedCallback(it)
        }
        userProfileCallback = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) {
        when (eventMessage.action) {
            // dismissBuyDialog does nothing when no dialog was ever created, so this event can
            // arrive before any card was tapped.
            EventMessage.month_Card_Pay_Success_Action -> {
                // 关闭购买弹窗
                baseViewModel.dismissBuyDialog()

                val paySuccessDialog =
                    MonthCardDialog(this, 0)
                paySuccessDialog.show()
            }
            else -> {
            }
        }
    }

    class ResumeCallback : DataCallback<ResponseBody> {
        override fun onData(code: ResponseBody?) {
        }
    }
}
