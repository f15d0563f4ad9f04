/*
 * Builds the user profile screen: login state, names, balance, coupon, gift and raffle counts, VIP
 * status, avatar, a tools list and a sidebar ad. All values are read from mViewModel.appState.
 * onViewCreated fills the views once through initData, then observeUserInfo registers a
 * property-changed callback that sends each changed property id to its matching update method on
 * the main thread; onDestroyView removes that callback. Pull-to-refresh asks the view model to
 * reload user info and stops the spinner when the call completes. The sidebar ad is set up on
 * resume, wobbles on a timer and slides out when closed.
 */
package com.teldavex.muyao.module.user

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.UserFragmentBinding
import com.teldavex.muyao.model.bean.UserBtnBean
import com.teldavex.muyao.module.base.BaseMvvmFragment
import com.teldavex.muyao.ui.adapter.UserBtnAdapter
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import com.teldavex.muyao.ui.view.refresh.PullRefreshListener
import org.jetbrains.anko.imageResource
import userui.HomeState

/**
 * Implements PullRefreshListener so the layout registered in initData calls onRefresh; the other
 * pull callbacks are left empty.
 */
class UserFragment : BaseMvvmFragment<UserFragmentBinding, UserViewModel>(), PullRefreshListener {
    /**
     * Shorthand for baseViewModel; every appState read in this class goes through it.
     */
    val mViewModel get() = baseViewModel
    /**
     * Assigned in onViewCreated before initData runs, because initToolsList reads it and a
     * lateinit read before assignment throws.
     */
    lateinit var toolsTitleList: ArrayList<String>
    lateinit var serverTitleList: ArrayList<String>
    /**
     * Set only by the close button; once true, loadAd does nothing for the rest of this fragment
     * instance.
     */
    var adClosed: Boolean = false
    /**
     * Set once the ad is shown, so later onResume calls leave the running ad and its timer alone.
     */
    var adLoaded: Boolean = false
    /**
     * Paired by index with toolsTitleList in initToolsList; it has five icons, so at most five
     * titles can be used.
     */
    var itemImgList: ArrayList<Int> = arrayListOf(R.mipmap.me_game, R.mipmap.icon_shoucang, R.mipmap.icon_guanfanghud, R.mipmap.icon_tingfu, R.mipmap.icon_fangti)
    /**
     * Drives the repeated wobble of the sidebar ad started in loadAd.
     */
    internal var adTimer = IntervalTimerHelper()
    /**
     * A single set that every hideAd call reuses.
     */
    var animatorSet = AnimatorSet()
    /**
     * Kept so onDestroyView can unregister the exact callback object that observeUserInfo added.
     */
    private var userInfoCallback: Observable.OnPropertyChangedCallback? = null

    private var imageListener: ControllerListener<ImageInfo> = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, info: ImageInfo?, animatable: Animatable?) {
            super.onFinalImageSet(id, info, animatable)
            Handler(Looper.getMainLooper()).postDelayed({
                onDelayFinished()
            }, 290)
        }

        override fun onFailure(id: String?, e: Throwable?) {
            super.onFailure(id, e)
        }

        private fun onDelayFinished() {}
    }

    /**
     * Lays out the whole header for one of two states. When logged in it shows the names and
     * delegates raffle and VIP display to their own methods. When logged out it resets the
     * counters to zero placeholders and the VIP widgets to the not-opened look. Both states then
     * refresh the avatar and sign icon.
     */
    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    fun updateUserInfo() {
        if (mViewModel.appState.isLogin() == true) {

            // Pull-to-refresh reloads the user's info, so it is enabled only while logged in.
            binding!!.userPullRefreshLayout.isEnabled = true

            binding!!.userNickname.text = mViewModel.appState.getNickname()
            binding!!.userUsername.text = "${resources.getString(R.string.yonghuming)}：${mViewModel.appState.getUsername()}"

            binding!!.userEditBtn.visibility = View.GONE
            binding!!.userEdit.visibility = View.VISIBLE

            updateRaffleCount()
            updateVipState()
            // The tip stays visible while the bind info is null or empty, and is hidden as soon as
            // any value is present.
            if (mViewModel.appState.getBindInfo().isNullOrEmpty()) {
                binding!!.userUsertip.visibility = View.VISIBLE
            } else {
                binding!!.userUsertip.visibility = View.GONE
            }

        } else {
            binding!!.userPullRefreshLayout.isEnabled = false

            binding!!.userNickname.text = resources.getString(R.string.tabLogin)
            binding!!.userUsername.text = resources.getString(R.string.huoqugengduoyouzhifuwu)

            binding!!.userBalanceCount.text = "0.00"
            // Passes the integer 0 as the format argument, while updateCouponCount passes the
            // count as a string; both feed the same resource.
            binding!!.userCouponCount.text = context?.resources?.getString(R.string.daijinquan, 0)
            binding!!.tabGift.text = context?.resources?.getString(R.string.libao, 0)

            binding!!.userEditBtn.visibility = View.GONE
            binding!!.userEdit.visibility = View.GONE
            binding!!.userRaffleCount.text = "0.00"
            binding!!.userVipLevel.imageResource = R.mipmap.me_vip_1
            binding!!.userVipOpen.visibility = View.GONE
            binding!!.userVipExpire.visibility = View.VISIBLE
            binding!!.userVipExpire.text = resources.getString(R.string.lijikaitong)
            binding!!.userVipExpire.setTextColor(Color.parseColor("#3b3b54"))
            binding!!.userVipLabel.visibility = View.GONE
            binding!!.userVipIcon.visibility = View.GONE
            binding!!.userUsertip.visibility = View.GONE

            binding!!.startTime.text = resources.getString(R.string.xiangjingsidahaohua)
        }
        // Runs in both branches, so after logout the avatar falls back to the default image.
        loadAvatar()
        updateSignIcon()
        onUserRefreshed()
    }
    fun initToolsList(){
        val toolsBtnList = ArrayList<UserBtnBean>()
        // Each title gets the icon at the same index, for example index 1 pairs the second title
        // with icon_shoucang.
        for (index in 0 until toolsTitleList.size) {
            toolsBtnList.add(UserBtnBean().setText_2(toolsTitleList[index]).setSrc_2(itemImgList[index]))
        }
        // A LinearLayoutManager built only from a context lays items out vertically.
        val layoutManager = LinearLayoutManager(context)
        binding!!.userToolsRecycler.layoutManager = layoutManager
        binding!!.userToolsRecycler.adapter = UserBtnAdapter(context, toolsBtnList)
    }
    fun updateSignIcon() {
        if (mViewModel.appState.isLogin() == true) {
            if (mViewModel.appState.getSignState() == 1) {
                val drawable = ContextCompat.getDrawable(context!!, R.mipmap.me_sign_2)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            }
        }
    }

    fun onUserRefreshed() {

    }

    /**
     * Picks one of three states from the expire time in seconds. Example: with now at 400, an
     * expire time of 500 shows the active VIP look, 300 shows the expired look (positive but
     * past), and 0 shows the never-opened look.
     */
    fun updateVipState() {
        // Both views are reset first, and each branch then sets them again as it needs.
        binding!!.userVipExpire.visibility = View.VISIBLE
        binding!!.userVipIcon.visibility = View.GONE
        // Compared against System.currentTimeMillis() / 1000, so the value is treated as epoch
        // seconds.
        val vipExpiredTime: Int = mViewModel.appState.getVipExpireTime()
        val time = vipExpiredTime.toLong()
        val current: Long = System.currentTimeMillis() / 1000
        if (time > current) {
            if(mViewModel.appState.getMemberCard()!=null) {
                binding!!.userVipIcon.visibility = View.VISIBLE
                // Card ids 1, 2 and 3 choose the level image and badge. Any other id keeps the
                // previous images even though the icon was just made visible.
                when (mViewModel.appState.getMemberCard().card_id) {
                    1 -> {
                        binding!!.userVipLevel.imageResource = R.mipmap.me_vip_1
                        binding!!.userVipIcon.imageResource = R.mipmap.me_vip_month
                    }
                    2 -> {
                        binding!!.userVipLevel.imageResource = R.mipmap.me_vip_2
                        binding!!.userVipIcon.imageResource = R.mipmap.me_vip_quarter
                    }
                    3 -> {
                        binding!!.userVipLevel.imageResource = R.mipmap.me_vip_3
                        binding!!.userVipIcon.imageResource = R.mipmap.me_vip_years
                    }
                }
            }

            binding!!.userVipOpen.visibility = View.GONE
            binding!!.userVipLabel.visibility = View.GONE
            // The expire seconds are passed as a string along with a pattern that ends in a
            // literal suffix, so the line reads as the end date.
            binding!!.startTime.text = DateUtils.formatDate(vipExpiredTime.toString(), "yyyy.MM.dd 到期")

            binding!!.userVipExpire.text = resources.getString(R.string.chakantequan)
            binding!!.userVipExpire.setTextColor(Color.parseColor("#3b3b54"))

        } else if (vipExpiredTime > 0 && time <= System.currentTimeMillis() / 1000) {

            // For an expired card the level images run in reverse: card 1 maps to me_vip_6, 2 to
            // me_vip_5 and 3 to me_vip_4.
            binding!!.userVipLabel.visibility = View.GONE
            if(mViewModel.appState.getMemberCard()!=null) {
                when (mViewModel.appState.getMemberCard().card_id) {
                    1 -> {
                        binding!!.userVipLevel.imageResource = R.mipmap.me_vip_6
                    }
                    2 -> {
                        binding!!.userVipLevel.imageResource = R.mipmap.me_vip_5
                    }
                    3 -> {
                        binding!!.userVipLevel.imageResource = R.mipmap.me_vip_4
                    }
                }
            }
            binding!!.userVipOpen.visibility = View.GONE
            binding!!.userVipExpire.text = resources.getString(R.string.lijikaitong)
            binding!!.startTime.text = resources.getString(R.string.xiangjingsidahaohua)
            binding!!.userVipExpire.setTextColor(Color.parseColor("#3b3b54"))

        } else {

            // Reached when the expire time is zero or negative. It also updates the bind tip, the
            // same way updateUserInfo does.
            if (mViewModel.appState.getBindInfo().isNullOrEmpty()) {
                binding!!.userUsertip.visibility = View.VISIBLE
            } else {
                binding!!.userUsertip.visibility = View.GONE
            }

            binding!!.userVipLevel.imageResource = R.mipmap.me_vip_1
            binding!!.userVipOpen.visibility = View.GONE
            binding!!.userVipExpire.visibility = View.VISIBLE
            binding!!.userVipExpire.text = resources.getString(R.string.lijikaitong)
            binding!!.startTime.text = resources.getString(R.string.xiangjingsidahaohua)
            binding!!.userVipExpire.setTextColor(Color.parseColor("#3b3b54"))
            binding!!.userVipLabel.visibility = View.GONE
            binding!!.userVipIcon.visibility = View.GONE
        }
    }

    /**
     * Switches format at 10000. A balance of "12000.50" is parsed, passed to formatWan with 2
     * decimals and shown at 17sp. A balance of "9999" is shown unchanged at 20sp.
     */
    fun updateBalance() {
        if (mViewModel.appState.isLogin() == true) {
            if(mViewModel.appState.getBalance()?.toDouble()!! >=10000){
                binding!!.userBalanceCount.textSize = 17.0f
               binding!!.userBalanceCount.text=mViewModel.appState.getBalance()?.toDouble()?.let {
                   mViewModel.formatWan(it,2)
               }
            }else{
                binding!!.userBalanceCount.textSize = 20.0f
                binding!!.userBalanceCount.text = mViewModel.appState.getBalance()
            }

        }
    }

    @SuppressLint("StringFormatInvalid")
    fun updateCouponCount() {
        if (mViewModel.appState.isLogin() == true) {
            mViewModel.appState.getCouponCount()
            // The count is turned into a string before formatting; nothing is done while logged
            // out.
            binding!!.userCouponCount.text =
                context?.resources?.getString(R.string.daijinquan, mViewModel.appState.getCouponCount().toString() + "")
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun updateGiftCount() {
        if (mViewModel.appState.isLogin() == true) {
            mViewModel.appState.getGiftCount()
            binding!!.tabGift.text =
                context?.resources?.getString(R.string.libao, mViewModel.appState.getGiftCount().toString() + "")
        }
    }
    /**
     * Uses the same 10000 threshold as updateBalance and is only called from the logged-in paths.
     * Below the threshold the value is shown as a double, so "12" is displayed as "12.0".
     */
    private fun updateRaffleCount() {
        if (mViewModel.appState.getRaffleCount()?.toDouble()!! >=10000){
            binding!!.userRaffleCount.text=mViewModel.formatWan(mViewModel.appState.getRaffleCount()?.toDouble()!!,2)
            binding!!.userRaffleCount.textSize = 17f
        }else{
            binding!!.userRaffleCount.textSize = 20f
            binding!!.userRaffleCount.text=mViewModel.appState.getRaffleCount()?.toDouble().toString()+""
        }

    }
    private fun updateNickname(){
        binding!!.userNickname.setText(mViewModel.appState.getNickname())
    }
    private fun updateMessageRed(){
        // Shows the red dot only when the unread count is above zero and the user is logged in;
        // otherwise the dot is hidden.
        if(binding!!.userMessageRed!=null){
            if(mViewModel.appState.getMessageCount()>0&&mViewModel.appState.isLogin()==true){
                binding!!.userMessageRed.visibility=View.VISIBLE
            }else{
                binding!!.userMessageRed.visibility=View.GONE
            }
        }
    }

    fun setAvatarPlaceholder(drawable: Int) {

    }

    /**
     * When logged in with a non-empty URL, it loads the avatar with a resize query. An empty URL
     * leaves whatever image is already shown. When logged out it shows the bundled default.
     */
    private fun loadAvatar() {
        if (mViewModel.appState.isLogin() == true) {
            val url = mViewModel.appState.getAvatar()
            if (binding!!.userIcon != null) {
                if(!url.isNullOrEmpty()){
                    // The appended query parameters ask for a variant resized to fit 200 by 200.
                    binding!!.userIcon.setImageURI(url + "?x-oss-process=image/resize,m_mfit,h_200,w_200")
                    preloadImage(url + "?x-oss-process=image/resize,m_mfit,h_200,w_200")
                }
            }
        } else {
            if (binding!!.userIcon != null) {
                binding!!.userIcon.setActualImageResource(R.mipmap.me_default)
                setAvatarPlaceholder(R.mipmap.me_default)
            }
        }
    }
    private fun preloadImage(url: String?) {
        if (!url.isNullOrEmpty()) {
            val imageUri = Uri.parse(url)
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(imageUri)
                .setControllerListener(imageListener)
                .build()
        }
    }

    /**
     * Each changed property id listed below maps to one update method. Unlisted ids are ignored.
     */
    private fun observeUserInfo(){
        mViewModel.appState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Skips updates while the hosting activity is missing, finishing or destroyed,
                // because the update methods dereference binding and resources.
                if (activity != null && !requireActivity().isFinishing) {
                    if (activity != null && !requireActivity().isDestroyed) {
                        // binding property ids of the app state
                        when (propertyId) {
                            // Every update is posted to the main looper 50 ms later, so it runs on
                            // the UI thread even if the change was raised elsewhere.
                            17 -> Handler(Looper.getMainLooper()).postDelayed({
                                updateUserInfo()
                            }, 50)
                            26 -> Handler(Looper.getMainLooper()).postDelayed({
                                updateNickname()
                            }, 50)
                            3 -> Handler(Looper.getMainLooper()).postDelayed({
                                loadAvatar()
                            }, 50)
                            4 -> Handler(Looper.getMainLooper()).postDelayed({
                                updateBalance()
                            }, 50)
                            7 -> Handler(Looper.getMainLooper()).postDelayed({
                                updateCouponCount()
                            }, 50)
                            38 -> Handler(Looper.getMainLooper()).postDelayed({
                                updateGiftCount()
                            }, 50)
                            28 ->
                                Handler(Looper.getMainLooper()).postDelayed({
                                    onUserRefreshed()
                                }, 50)
                            51 -> Handler(Looper.getMainLooper()).postDelayed({
                                updateVipState()
                            }, 50)
                            20 -> Handler(Looper.getMainLooper()).postDelayed({
                                updateSignIcon()
                            }, 50)
                            31 -> Handler(Looper.getMainLooper()).postDelayed({
                                updateRaffleCount()
                            }, 50)
                            44 -> Handler(Looper.getMainLooper()).postDelayed({
                                updateMessageRed()
                            }, 50)
                        }
                    }
                }
            }
        }.also { userInfoCallback = it })
    }

    override fun onDestroyView() {
        // Unregistering here stops later appState changes from reaching this fragment once its
        // view is gone; clearing the field makes a second call do nothing.
        userInfoCallback?.let { mViewModel.appState.removeOnPropertyChangedCallback(it) }
        userInfoCallback = null
        super.onDestroyView()
    }

    /**
     * Registers this fragment as the refresh listener and paints the initial values.
     * updateUserInfo already loads the avatar, so the earlier loadAvatar call only matters for
     * ordering.
     */
    private fun initData() {
        initToolsList()
        binding!!.userPullRefreshLayout.setPullRefreshListener(this)
        loadAvatar()
        updateUserInfo()
        updateBalance()
        updateCouponCount()
        updateGiftCount()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's userInfo variable the view model, so data-binding expressions in the
        // layout can read it.
        binding?.userInfo = mViewModel
        toolsTitleList = arrayListOf(resources.getString(R.string.wodeyouxi),
            resources.getString(R.string.wodeshoucang),
            resources.getString(R.string.jingcaihuodong),
            resources.getString(R.string.tingfugonggao),
            resources.getString(R.string.fanti))
        serverTitleList = arrayListOf(resources.getString(R.string.renwuzhongxin),
            resources.getString(R.string.jingcaihuodong),
            resources.getString(R.string.changjianwenti),
            resources.getString(R.string.wentifankui))
        // Titles are assigned above before initData, and observing starts only after the first
        // full paint.
        initData()
        observeUserInfo()
        setListeners()
    }

    fun setListeners() {
        // The close button and the ad image are wired here; both are only visible once loadAd
        // shows the ad.
        binding!!.sidebarAdClose.setOnClickListener { view -> onCloseClick(view) }
        binding!!.sidebarAd.setOnClickListener { view -> onAdClick(view) }
    }

    private fun onAdClick(view: View) {
        openAd()
    }

    private fun onCloseClick(view: View) {
        // Marking the ad closed before the slide means a later onResume will not show it again.
        adClosed = true
        hideAd()
    }

    private fun openAd() {
        // Opens the same siderbarAds entry that loadAd displayed.
        DeepLinkRouter.openAd(context!!, mViewModel.siderbarAds)
    }

    override fun setUserVisibleHint(isVisible: Boolean) {
        super.setUserVisibleHint(isVisible)
        // binding is null before the view exists, so the avatar is reloaded only when visible and
        // a view has been created.
        if (getUserVisibleHint() && binding != null) {
            loadAvatar()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but the adClosed and adLoaded guards limit setup to once per
        // fragment instance.
        loadAd()
    }



    /**
     * Shows the ad only when it exists, has an image and UtilTools.shouldShowAd allows it for this
     * sidebar. Every other case falls through to hide both views.
     */
    private fun loadAd() {
        if (!adClosed && !adLoaded) {
            val ads = mViewModel.siderbarAds
            if (ads != null && !ads.img.isNullOrEmpty()) {
                val sidebar = UtilTools.userSiderBar
                val willShow = UtilTools.shouldShowAd(ads, sidebar)
                if (willShow) {
                    // Set before the views are touched, so a second resume during setup does not
                    // start another timer.
                    adLoaded = true
                    val uri = Uri.parse(ads.img)
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setAutoPlayAnimations(true)
                        .setUri(uri).build()
                    binding!!.sidebarAd.controller = controller

                    // The view's aspect ratio follows the ad's own size; for example, width 300
                    // and height 150 give 2.0.
                    val aspect = ads.width.toFloat() / ads.height.toFloat()
                    binding!!.sidebarAd.setAspectRatio(aspect)

                    // Records the show time in milliseconds twice, once keyed by the sidebar name
                    // and once by the ad id.
                    val prefs = PrefDelegate("ad_last_time_by_name", 0L)
                    prefs.write(sidebar, System.currentTimeMillis())


                    val prefsId = PrefDelegate("ad_last_time_by_id", 0L)
                    prefsId.write(ads.id, System.currentTimeMillis())

                    binding!!.sidebarAd.visibility = View.VISIBLE
                    binding!!.sidebarAdClose.visibility = View.VISIBLE

                    // Each tick rotates the ad between -45 and 45 degrees around its centre. One
                    // leg takes 250 ms, and repeatCount 4 with REVERSE gives five legs, about 1250
                    // ms per wobble.
                    adTimer.startDelayed(3000, object : IntervalTimerHelper.TickListener {
                        override fun onTick(tick: Long) {
                            if (binding!!.sidebarAd != null) {
                                val anim = RotateAnimation(
                                    -45f,
                                    45f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f
                                )
                                anim.interpolator = AccelerateDecelerateInterpolator()
                                anim.duration = 250
                                anim.repeatCount = 4
                                anim.repeatMode = Animation.REVERSE
                                binding!!.sidebarAd.startAnimation(anim)
                                anim.startNow()
                            }
                        }
                    })
                    // Returning here skips the hide at the end, which would otherwise undo the
                    // views just made visible.
                    return
                }
            }

            // Reached when the ad is missing, has no image, or shouldShowAd returns false.
            binding!!.sidebarAd.visibility = View.GONE
            binding!!.sidebarAdClose.visibility = View.GONE
        }
    }

    /**
     * Slides the ad and its close button 250 pixels right over 500 ms, starting from their current
     * translation, and hides them when the slide stops.
     */
    private fun hideAd() {
        // The views are hidden only when the slide ends or is cancelled, so they stay visible
        // while they move. Each call replaces the listener on the same animatorSet.
        animatorSet.removeAllListeners()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                binding!!.sidebarAd.visibility = View.GONE
                binding!!.sidebarAdClose.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {
                binding!!.sidebarAd.visibility = View.GONE
                binding!!.sidebarAdClose.visibility = View.GONE
            }

            override fun onAnimationStart(animator: Animator) {

            }
        })

        val animator1 = ObjectAnimator.ofFloat(binding!!.sidebarAd, "translationX", 250f)
        animator1.duration = 500

        val animator2 = ObjectAnimator.ofFloat(binding!!.sidebarAdClose, "translationX", 250f)
        animator2.duration = 500

        // Both animators start together, so the button and the image move as one.
        animatorSet.playTogether(animator1, animator2)
        animatorSet.start()
    }

    override fun getViewModelClass(): Class<UserViewModel> = UserViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fr_user

    override fun onLoad() {

    }
    /**
     * Asks the view model to reload user info; new values arrive through the appState callback
     * rather than onData.
     */
    override fun onRefresh(refreshLayout: PullRefreshLayout?) {
        mViewModel.loadUserInfo(object : DataCallback<String> {
            override fun onComplete() {
                super.onComplete()
                // Stops the refresh spinner when the load completes.
                binding!!.userPullRefreshLayout.isRefreshing=false

            }

            override fun onData(t: String?) {

            }
        })
    }

    override fun onPullStart(refreshLayout: PullRefreshLayout?) {

    }

    override fun onDraggingChanged(refreshLayout: PullRefreshLayout?, state: Boolean) {

    }

    override fun onPullReset(refreshLayout: PullRefreshLayout?) {

    }

    override fun onPullChanged(refreshLayout: PullRefreshLayout?, offset: Int, dy: Int, total: Int) {

    }
}

// The profile getters this screen reads, under the names HomeState's fields carry (filled by UserUiUpdater).
private fun HomeState.isLogin() = visible
private fun HomeState.getNickname() = nickname
private fun HomeState.getUsername() = username
private fun HomeState.getBindInfo() = mobile
private fun HomeState.getSignState() = signState
/**
 * Read by updateVipState as the VIP expire time in epoch seconds.
 */
private fun HomeState.getVipExpireTime() = offsetX
private fun HomeState.getMemberCard() = monthCard
private fun HomeState.getBalance() = tagLine
private fun HomeState.getCouponCount() = couponCount
private fun HomeState.getGiftCount() = giftCount
private fun HomeState.getRaffleCount() = flags
private fun HomeState.getMessageCount() = unreadMsgCount
private fun HomeState.getAvatar() = imageUrl
