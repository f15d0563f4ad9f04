/*
 * Runs the home list screen: BaseListFragment supplies the list, refresh and status views, and
 * this fragment adds a pulsing sign-in icon, a sidebar ad, a register banner and a VIP popup, and
 * tints a top mask as the list scrolls. onViewCreated sets these up in a fixed order. The sidebar
 * ad and the banner each call showPopupIfNeeded on the paths where they are hidden, so the VIP
 * popup is also checked there. A property callback on the view model's user state schedules a
 * refresh of the sign icon, and onDestroyView unregisters it. onPause cancels any pending ad
 * shake.
 */
package com.teldavex.muyao.module.home

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.databinding.HomeBinding4
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.search.HotSearchItem
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.module.downloadmanager.DownloadManagerV1Activity
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.module.search.SearchActivity
import com.teldavex.muyao.module.user.mission.MissionActivity
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

class HomeFragment2 : BaseListFragment<HomeBinding4, HomeViewModel2>(), Injectable {

    /**
     * Set in init so the flag is already true before any base-class lifecycle code runs.
     */
    init {
        forceLoad = true
    }

    /**
     * Set only when the user closes the sidebar ad; after that, showTopAd goes straight to the
     * popup check for the life of this fragment instance.
     */
    var sidebarAdClosed: Boolean = false
    /**
     * While false, showPopupIfNeeded may reveal the VIP popup.
     */
    var popupDismissed: Boolean = false
    /**
     * Running sum of vertical scroll in pixels, kept at zero or above; it drives the top mask's
     * alpha.
     */
    var scrollOffset:Int = 0
    var items = arrayListOf<Any>()
    /**
     * Replaced on every startSignAnimation call, so holders of the old reference do not control
     * the current pulse.
     */
    var signAnimatorSet = AnimatorSet()
    var timer: IntervalTimerHelper = IntervalTimerHelper()
    /**
     * Persisted preference that defaults to true; when false the register banner stays hidden.
     */
    private var showRegisterAd: Boolean by PrefDelegate("show_register_ad", true)
    /**
     * Shared by both slide-out animations below; each call adds one more listener to the same set.
     */
    var adAnimatorSet = AnimatorSet()
    /**
     * Kept so that onDestroyView can remove the same callback instance it registered.
     */
    private var userStateCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Opens the ad only when a sidebar ad exists and its link is non-empty; openAd reads the ad
     * from the view model again.
     */
    private fun onAdLinkClick(view: View?) {
        val ads = getViewModel().getSidebarAds()
        if (ads != null) {
            val link = ads.link
            if (!link.isNullOrEmpty()) {
                openAd()
            }
        }
    }

    /**
     * Acts only when the hosting activity is a MainActivity. The banner is hidden for now, but
     * showRegisterAd is not changed here, so the next showBannerAd call can show it again.
     */
    private fun onRegisterAdClick(view: View) {
        val context = view.context
        val activity = UtilTools.getFragmentActivity(context)
        if (activity is MainActivity) {
            activity.showRegisterAd()
            binding!!.sidebarRegister.visibility = View.GONE
        }
    }

    private fun onCloseAdClick(view: View) {
        sidebarAdClosed = true
        animateSidebarAdOut()
    }

    /**
     * Counts as signed only when visible is true and signState is 1; then the static icon is shown
     * and the pulse stops. Any other combination, including a null visible, shows the plain icon
     * and restarts the pulse.
     */
    fun updateSignIcon() {
        if (getViewModel().getUserState().visible == true && getViewModel().getUserState().signState == 1) {
            binding!!.homeSign.setImageResource(R.mipmap.home_sign_2)
            signAnimatorSet.cancel()
        } else {
            binding!!.homeSign.setImageResource(R.mipmap.home_sign)
            startSignAnimation()
        }
    }

    /**
     * Both views are reached with safe calls, so a null view in the binding is skipped.
     */
    fun applyHeaderBackground(color: Int) {
        binding!!.homeStatusBar?.setBackgroundColor(color)
        binding!!.homeTopLayout?.setBackgroundColor(color)
    }

    /**
     * Hides the banner when the preference is off, when there is no second sidebar ad, or when
     * that ad has no image, and only in that case checks the popup.
     */
    fun showBannerAd() {
        if (!showRegisterAd || getViewModel().getSidebarTwoAds() == null || getViewModel().getSidebarTwoAds()!!.img.isNullOrEmpty()) {
            binding!!.sidebarRegister.visibility = View.GONE
            showPopupIfNeeded()
        } else {
            binding!!.sidebarRegister.visibility = View.VISIBLE
            val ads2Bean = getViewModel().getSidebarTwoAds()!!
            val uri = Uri.parse(ads2Bean.img)
            val controller = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true).setUri(uri).build()
            binding!!.sidebarRegister.setController(controller)
            // Example: width 300 and height 150 give 2, which makes the view twice as wide as it
            // is tall.
            val aspect = ads2Bean!!.width / ads2Bean!!.height
            binding!!.sidebarRegister.setAspectRatio(aspect)
        }
    }

    /**
     * Reads offsetX as an expiry time in epoch seconds. A value of 0 or below means never opened,
     * and a positive value earlier than now means lapsed; both make the popup visible unless it
     * was dismissed. A future value leaves the popup as it is, and this method never hides it.
     */
    fun showPopupIfNeeded() {
        val isExpired = getViewModel().appGlobalModel.userProfile.offsetX <= 0
        val isTemporaryExpired = getViewModel().appGlobalModel.userProfile.offsetX > 0 && getViewModel().appGlobalModel.userProfile.offsetX < System.currentTimeMillis() / 1000
        // 如果没有开通vip，或则临时开过vip(过期的暂停)才显示
        if (isExpired || isTemporaryExpired) {
            if (!popupDismissed) {
                binding!!.sidebarVip.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Scales both axes 1.0→1.1→1.0 over 800 ms and repeats forever. The old set is cancelled first
     * so that infinite animators are not left running when the set is replaced.
     */
    fun startSignAnimation() {
        val scaleAnimator1 = ObjectAnimator.ofFloat(binding!!.homeSign, "scaleX", 1.0f, 1.1f, 1.0f)
        val scaleAnimator2 = ObjectAnimator.ofFloat(binding!!.homeSign, "scaleY", 1.0f, 1.1f, 1.0f)
        scaleAnimator1.duration = 800
        scaleAnimator1.repeatCount = ObjectAnimator.INFINITE
        scaleAnimator2.duration = 800
        scaleAnimator2.repeatCount = ObjectAnimator.INFINITE
        signAnimatorSet.cancel()
        signAnimatorSet = AnimatorSet()
        signAnimatorSet.playTogether(scaleAnimator1, scaleAnimator2)
        signAnimatorSet.start()
    }

    /**
     * Checks run in order: closed, no image, then interval. Each early exit hides the ad (except
     * the first) and falls back to the popup check.
     */
    fun showTopAd() {
        if (sidebarAdClosed) {
            showPopupIfNeeded()
            return
        }
        val ads = getViewModel().getSidebarAds()
        // 广告图片检查
        if (ads == null || ads.img.isNullOrEmpty()) {
            binding!!.sidebarAd.visibility = View.GONE
            binding!!.sidebarAdClose.visibility = View.GONE
            showPopupIfNeeded()
            return
        }
        // 间隔检查
        val canShow = UtilTools.shouldShowAd(ads, UtilTools.homeSiderBar)
        if (!canShow) {
            binding!!.sidebarAd.visibility = View.GONE
            binding!!.sidebarAdClose.visibility = View.GONE
            showPopupIfNeeded()
            return
        }
        val uri = Uri.parse(ads.img)
        val controller = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true).setUri(uri).build()
        binding!!.sidebarAd.controller = controller
        val aspect = ads.width / ads.height
        binding!!.sidebarAd.setAspectRatio(aspect)

        // 记录时间
        val timeByName = PrefDelegate("ad_last_time_by_name", 0L)
        val timeById = PrefDelegate("ad_last_time_by_id", 0L)
        timeByName.write(UtilTools.homeSiderBar, System.currentTimeMillis())
        timeById.write(ads.id, System.currentTimeMillis())

        // 显示广告
        binding!!.sidebarAd.visibility = View.VISIBLE
        binding!!.sidebarAdClose.visibility = View.VISIBLE

        // 延迟抖动
        timer.startDelayed(3000L, object : IntervalTimerHelper.TickListener {
            override fun onTick(millis: Long) {
                if (binding!!.sidebarAd != null) {
                    val rotateAnimation = RotateAnimation(-45f, 45f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                    rotateAnimation.interpolator = AccelerateDecelerateInterpolator()
                    rotateAnimation.duration = 500 / 2L
                    rotateAnimation.repeatCount = 5 - 1
                    rotateAnimation.repeatMode = Animation.REVERSE
                    binding!!.sidebarAd.startAnimation(rotateAnimation)
                    rotateAnimation.startNow()
                }
            }
        })
    }

    /**
     * Slides the ad and its close button 250 px right over 500 ms. Both end and cancel hide the
     * two views and run the popup check, so an interrupted slide still leaves them gone.
     */
    fun animateSidebarAdOut() {
        adAnimatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding!!.sidebarAd.visibility = View.GONE
                binding!!.sidebarAdClose.visibility = View.GONE
                showPopupIfNeeded()
            }

            override fun onAnimationCancel(animation: Animator) {
                binding!!.sidebarAd.visibility = View.GONE
                binding!!.sidebarAdClose.visibility = View.GONE
                showPopupIfNeeded()
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        val translationX = 250f
        val objectAnimator = ObjectAnimator.ofFloat(binding!!.sidebarAd, "translationX", translationX)
        objectAnimator.duration = 500L

        val objectAnimator1 = ObjectAnimator.ofFloat(binding!!.sidebarAdClose, "translationX", translationX)
        objectAnimator1.duration = 500L

        adAnimatorSet.playTogether(objectAnimator, objectAnimator1)
        adAnimatorSet.start()
    }

    /**
     * Slides the VIP popup 250 px right over 500 ms, then hides it on end or on cancel.
     */
    fun animatePopupAdOut() {
        adAnimatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding!!.sidebarVip.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                binding!!.sidebarVip.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        val translationX = 250f
        val objectAnimator = ObjectAnimator.ofFloat(binding!!.sidebarVip, "translationX", translationX)
        objectAnimator.duration = 500L
        adAnimatorSet.playTogether(objectAnimator)
        adAnimatorSet.start()
    }

    // 生命周期
    override fun onPause() {
        super.onPause()
        // Stops the pending shake so it does not fire while the fragment is paused.
        timer.cancelTimerDisposable()
        TaoLogger.logError("home-onPause")
    }

    override fun onResume() {
        super.onResume()
        TaoLogger.logError("home-onResume")
    }

    /**
     * startSignAnimation may run here and then again inside updateSignIcon; each call cancels the
     * previous set. showTopAd runs before showBannerAd, and both can trigger the popup check.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getViewModel().getUserState().visible != true || getViewModel().getUserState().signState != 1) {
            startSignAnimation()
        }
        updateSignIcon()
        showTopAd()
        showBannerAd()
        bindClickListeners()
        setupScrollListener()
        observeAdProperty()
        // 加载热门搜索词
        getViewModel().searchHotItems(object : DataCallback<ArrayList<HotSearchItem>> {
            override fun onData(data: ArrayList<HotSearchItem>?) {
                if (data != null && data.size > 0) {
                    binding!!.homeSearchText.setText(data[0].keywords)
                }
            }
        })
    }

    fun bindClickListeners() {
        binding!!.homeSearch.setOnClickListener { v -> onSearchClick(v) }
        binding!!.homeSign.setOnClickListener { v -> onMissionClick(v) }
        binding!!.homeDownload.setOnClickListener { v -> onDownloadClick(v) }
        binding!!.sidebarAdClose.setOnClickListener { v -> onCloseAdClick(v) }
        binding!!.sidebarAd.setOnClickListener { v -> onAdLinkClick(v) }
        binding!!.sidebarVip.setOnClickListener { v -> onMonthCardClick(v) }
        binding!!.sidebarRegister.setOnClickListener { v -> onRegisterAdClick(v) }
    }

    private fun onMonthCardClick(view: View?) {
        MonthCardActivity.start()
    }

    private fun onSearchClick(view: View) {
        SearchActivity.start()
    }

    private fun onMissionClick(view: View) {
        MissionActivity.openMission()
    }

    private fun onDownloadClick(view: View) {
        DownloadManagerV1Activity.openActivity()
    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.columnListStatus
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.columnPullRefresh
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.columnRecycler
    }

    override fun getViewModelClass(): Class<HomeViewModel2> {
        return HomeViewModel2::class.java
    }

    fun openAd() {
        // context!! throws if the fragment is detached when this runs.
        DeepLinkRouter.openAd(context!!, getViewModel().getSidebarAds())
    }

    /**
     * Ignores changes while the activity is null, finishing or destroyed. For property ids 17 and
     * 20 it refreshes the sign icon 50 ms later on the main looper. refreshSignIcon checks the
     * binding again because the view may be destroyed within that delay.
     */
    fun observeAdProperty() {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (activity == null || activity!!.isFinishing) {
                    return
                }
                if (activity == null || activity!!.isDestroyed) {
                    return
                }
                // 创建一个 Handler 来处理延迟任务
                if (propertyId == 17 || propertyId == 20) {
                    Handler(Looper.getMainLooper()).postDelayed({ refreshSignIcon(this@HomeFragment2) }, 50)
                }
            }

            private fun refreshSignIcon(fragment: HomeFragment2) {
                if (fragment.binding != null) {
                    fragment.updateSignIcon()
                }
            }
        }
        userStateCallback = callback
        getViewModel().getUserState().addOnPropertyChangedCallback(callback)
    }

    override fun onDestroyView() {
        // Removing the callback and cancelling the infinite pulse keep both from touching the
        // binding after the view is gone.
        userStateCallback?.let { getViewModel().getUserState().removeOnPropertyChangedCallback(it) }
        userStateCallback = null
        signAnimatorSet.cancel()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onLoad() {
        super.onLoad()
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_home_ver_x
    }

    fun setupScrollListener() {
        // Each scroll event adds dy to the running offset and maps it onto the mask alpha.
        // Example: at density 3, maxOffset is 360 px, so an offset of 180 gives alpha 0.5 and 360
        // or more gives 1.0.
        binding!!.columnRecycler.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 累积滚动偏移量
                scrollOffset += dy
                // Upward scrolls can outweigh the downward ones the sum has seen, so it is floored
                // at zero.
                if (scrollOffset < 0) {
                    scrollOffset = 0
                }

                // 根据滚动偏移量判断透明度
                val maxOffset = dpToPxInt(120)  // 设置最大偏移量
                var alpha = Math.abs(scrollOffset * 1.0f) / maxOffset

                // 如果偏移量超过最大值，设置为 1.0 (完全显示)
                if (alpha > 1.0f) {
                    alpha = 1.0f
                }
                if (alpha < 0f) {
                    alpha = 0f
                }

                // Blends the fixed teal colour with the computed alpha: fully transparent at the
                // top of the list, solid once maxOffset is reached.
                val color = UtilTools.applyAlpha(Color.parseColor("#13b9c5"), alpha)
                binding!!.homeTopMask?.setBackgroundColor(color)
            }
        })
    }

}
