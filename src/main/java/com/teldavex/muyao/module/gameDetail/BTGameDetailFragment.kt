/*
 * Shows the detail page for one game and keeps its download, favorite, share, coupon, gift, server
 * and appointment controls in step with the data. onViewCreated registers the fragment with the
 * download manager and calls loadGameDetails, which paints a first header from the GameBean
 * argument. After 300 ms it asks the view model to load the full record. The gameLiveData observer
 * stores the loaded bean in gameBean, merges saved download progress from GameDownloadDao, calls
 * bindGameDetail to fill every section, and then routes the optional action. gameBean is lateinit,
 * so anything that reads it must run after that observer has fired; download callbacks and the
 * download click setup check isInitialized first.
 */
package com.teldavex.muyao.module.gameDetail

import android.Manifest
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.download.DownloadManager
import com.teldavex.muyao.common.download.GameDownloadDao
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.CalendarUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.DrawableUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ScreenUtils
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.databinding.GameDetailBinding3
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RegionGameBean
import com.teldavex.muyao.module.base.BaseMvvmFragment
import com.teldavex.muyao.module.base.BaseSupportActivity
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponActivity
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftActivity
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionActivity
import com.teldavex.muyao.module.gameDetail.subFragment.GameColumnFragment
import com.teldavex.muyao.module.gameDetail.subFragment.GameWelfareFragment
import com.teldavex.muyao.module.rebate.RebateV1Activity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.AppointmentCancelDialog
import com.teldavex.muyao.ui.dialog.CommonTipDialog
import com.teldavex.muyao.ui.dialog.ShareHelper
import com.teldavex.muyao.ui.view.TabLayout.DefaultAdapter
import com.teldavex.muyao.ui.view.WidgetGameDetailActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.tbruyelle.rxpermissions2.RxPermissions
import callbacks.NoOpLogger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/btgamedetail/fragment")
class BTGameDetailFragment : BaseMvvmFragment<GameDetailBinding3, GameDetailViewModel>(), DownloadListener {

    /**
     * Argument bean read from the "gameBean" key that newInstance writes. It drives the first
     * paint and supplies the id for loading, reloading and favorite requests; gameBean holds the
     * loaded object.
     */
    private val game: GameBean by androidxFragmentArg("gameBean")
    /**
     * Compared after loading with BTGameDetailActivity's keys to open the second tab, the coupon
     * screen or the gift screen; any other value does nothing.
     */
    private val action: String? by androidxFragmentArg("action")
    /**
     * When true, bindGameDetail fires one download-button click as soon as the page is bound.
     */
    private val autoDownload: Boolean by androidxFragmentArg("autoDownload")

    // 传入的默认预约状态
    private val appointmentType: Int by androidxFragmentArg("appointmentType")


    /**
     * Assigned only in the gameLiveData observer; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gameBean: GameBean
    /**
     * onCreate sets three titles; bindGameDetail replaces them with two before setupViewPager
     * reads them by position.
     */
    lateinit var titles: ArrayList<String>
    /**
     * 1 means booked; any other value is treated as not booked. It is loaded from GameDownloadDao
     * and written back on each toggle.
     */
    var appointmentState: Int = 0
    /**
     * Created only in setupVideoPlayer, so it stays null for games without a video, which is why
     * every use is a safe call.
     */
    var orientationUtils: OrientationUtils? = null

    /**
     * Set to true from the player callback; onDestroy releases the player only when this is true.
     */
    var videoPlaying = false
    /**
     * False after onResume and true after onPause.
     */
    var paused = false

    //是否要显示折扣信息
    var shouldShowDiscountDialog = true

    override fun getLayoutId() = R.layout.fr_bt_game_detail


    /**
     * Pages for the view pager, rebuilt by initSubFragments; the adapter reads its size and items
     * live.
     */
    var fragments: MutableList<Fragment> = ArrayList()
    /**
     * Shared by the favorite icon and text. It needs a login, then picks remove or add from the
     * loaded flag. The flag and icon change only inside onData, so the UI switches after the
     * request reports data; the request uses the argument id.
     */
    var favoriteClickListener = View.OnClickListener {
        if (getViewModel().ensureLoggedIn()) {
            if (gameBean.favorited == 1) {
                getViewModel().removeFavorite(game.id, object : DataCallback<String> {
                    override fun onData(data: String?) {
                        gameBean.favorited = 0
                        updateFavoriteButton(gameBean)
                    }
                })
            } else {
                getViewModel().addFavorite(game.id, object : DataCallback<String> {
                    override fun onData(data: String?) {
                        gameBean.favorited = 1
                        updateFavoriteButton(gameBean)
                    }
                })
            }
        }
    }

    /**
     * Resolves the hosting activity from the clicked view and shares the loaded game's share_cfg;
     * it is bound by bindClickListeners after loading.
     */
    var shareClickListener = View.OnClickListener { v ->
        val activity = UtilTools.getFragmentActivity(v.context)
        ShareHelper(activity, gameBean.share_cfg).shareUrl()
    }


    var colors = arrayListOf("#ffa7a7", "#FFBE89", "#89E37F", "#82C9FF", "#DAA5F8", "#FA87D0")
    /**
     * Shared manager instance; the fragment is added as an observer in onViewCreated and removed
     * in onDestroy.
     */
    var downloadManager = DownloadManager.getInstance()

    /**
     * Nothing happens here; loading starts from onViewCreated through loadGameDetails.
     */
    override fun onLoad() = Unit



    /**
     * Builds the initial three tab titles, which bindGameDetail later replaces with two.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tab1 = resources.getString(R.string.youxixiangqing)
        val tab2 = resources.getString(R.string.gengduogonggao)
        val tab3 = resources.getString(R.string.xiaohaojiaoyi)
        titles = arrayListOf(tab1, tab2, tab3)
    }

    /**
     * The observer is removed first so no download update reaches a fragment being destroyed. The
     * player is released only if the callback marked playback.
     */
    override fun onDestroy() {
        downloadManager.removeObserver(this)
        if (videoPlaying) {
            binding?.detailBtGameVideo?.currentPlayer?.release()
        }
        orientationUtils?.releaseListener()
        super.onDestroy()
    }


    /**
     * 更新优惠券数量显示
     */
    private fun updateCouponButton() {
        // When coupons are supported, the count is shown in parentheses. With a zero count, the
        // profile's offsetX (0 without a profile) is compared with the current epoch seconds: if
        // it is earlier, "(1)" is shown, otherwise nothing. For example, offsetX 0 is always
        // earlier, so "(1)". Unsupported games get an empty, non-clickable count.
        val user = ApiUtils.accountManager?.userProfile
        val offsetX = user?.offsetX?: 0
        if(gameBean.support_coupon==1){
            binding!!.detailBtGameCouponCount.isClickable = true
            if(gameBean.has_coupon>0){
                binding!!.detailBtGameCouponCount.text = "(${gameBean.has_coupon})"
            }else{
                if (offsetX < (System.currentTimeMillis() / 1000)) {
                    binding!!.detailBtGameCouponCount.text = "(1)"
                } else {
                    binding!!.detailBtGameCouponCount.text = ""
                }
            }
        }else{
            binding!!.detailBtGameCouponCount.text = ""
            binding!!.detailBtGameCouponCount.isClickable = false
        }
    }

    /**
     * 更新折扣视图显示
     */
    private fun updateDiscountViews(gameBean: GameBean?,visibility: Int) {
        // All five discount views share one visibility, so callers hide or show the whole block at
        // once.
        binding!!.detailBtGameDiscountBg.visibility = visibility
        binding!!.detailBtGameDiscountText.visibility = visibility
        binding!!.detailBtGameDiscountUnit.visibility = visibility
        binding!!.detailBtGameDiscountFirst.visibility = visibility
        binding!!.detailBtGameDiscountContinue.visibility = visibility


        //更新折扣数值
        var teldavexRebate = "";
        var firstChargeDiscount = "";
        // The discount field only gates this branch; the shown number comes from getmDiscount().
        val discount = gameBean?.discount
        if(!discount.isNullOrEmpty()){
            // The value is read as tenths. 85 gives "8.5". Values of 100 or more are cut to whole
            // numbers, so 120 gives "12" both on screen and in teldavexRebate.
            val disDisCount = gameBean?.getmDiscount()?.toFloat()!!
            teldavexRebate = "${disDisCount / 10F}"
            if (disDisCount >= 100) {
                var discountI = disDisCount.toInt()
                binding!!.detailBtGameDiscountContinue.text = resources.getString(R.string.xuchong) + (discountI / 10) + resources.getString(R.string.zhe)
                teldavexRebate = ((disDisCount / 10).toInt()).toString()
            } else {
                binding!!.detailBtGameDiscountContinue.text = resources.getString(R.string.xuchong) + "${teldavexRebate}" + resources.getString(R.string.zhe)
            }
        }
        val discountFirstCharge = gameBean?.discount_first_charge
        // The first-charge number follows the same rule: 50 gives "5.0" and 150 gives "15".
        if(!discountFirstCharge.isNullOrEmpty()){
            val disFirstCharge = gameBean?.discount_first_charge?.toFloat()
            firstChargeDiscount = "${disFirstCharge!! / 10F}"
            if (disFirstCharge >= 100) {
                var discountI = disFirstCharge.toInt()
                binding!!.detailBtGameDiscountText.text = "${discountI / 10}"
                firstChargeDiscount = "${discountI / 10}"
            } else {
                binding!!.detailBtGameDiscountText.text = firstChargeDiscount
            }
        }


        // loadGameDetails calls this with the argument bean before gameBean exists, so the dialog
        // is only considered after loading. It appears at most once per fragment, for game_type
        // "2" when both strings are set and differ. The comparison is on the formatted text, for
        // example "5.0" against "8.5".
        if (this::gameBean.isInitialized) {
            if (gameBean?.game_type == "2") {
                if(shouldShowDiscountDialog){
                    if (firstChargeDiscount.isNotEmpty() && teldavexRebate.isNotEmpty()) {
                        if (firstChargeDiscount != teldavexRebate) {
                            shouldShowDiscountDialog = false
                            CommonTipDialog(activity, resources.getString(R.string.dangqianyouxishouchongzhekou) +  firstChargeDiscount + resources.getString(R.string.zhe) + "\n" + resources.getString(R.string.xuchongzhekou) + "$teldavexRebate" + resources.getString(R.string.zhe)).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins the names of up to the first two categories with no separator, then a space and
     * package_size; categories A, B and C with size S give "AB S".
     */
    private fun updateCategoryAndSize(gameBean: GameBean) {
        //显示游戏所属分类
        var category = ""
        if (gameBean.cates != null && gameBean.cates.size > 0) {
            for ((index, categoryBean) in gameBean.cates.withIndex()) {
                //最多显示两个
                if (index < 2) {
                    category += categoryBean.name
                }
            }
        }
        category += " " + gameBean.package_size
        binding!!.detailBtGameDes.text = category
    }

    private fun updateLayoutForGameType(gameBean: GameBean) {
        // Type "2" shows the discount block and a plain title and hides the rebate icon. Other
        // types show the tag row and rebate icon instead.
        if (gameBean.game_type == "2") {
            updateDiscountViews(gameBean,View.VISIBLE)
            binding!!.detailBtGameRebate.visibility = android.view.View.INVISIBLE
            //标题
            binding!!.detailBtGameLabelTitle.visibility = android.view.View.VISIBLE
            binding!!.detailBtGameLabelLayout.visibility = android.view.View.GONE
            binding!!.detailBtGameLabelTitle.text = gameBean.title
        } else {
            updateDiscountViews(gameBean,View.GONE)
            binding!!.detailBtGameLabelTitle.visibility = android.view.View.GONE
            binding!!.detailBtGameLabelLayout.visibility = android.view.View.VISIBLE
            binding!!.detailBtGameRebate.visibility = android.view.View.VISIBLE
        }

        //测试游戏
        if (DownloadButtonController.isTestGame(gameBean)) {
            binding!!.detailTestBg.visibility = android.view.View.VISIBLE
            binding!!.detailBtGameRebate.visibility = android.view.View.INVISIBLE
            updateDiscountViews(gameBean,View.INVISIBLE)
        }
    }

    private fun updateGiftButton() {
        // A positive count is shown as "(n)"; zero or less clears the text and makes the count
        // view unclickable.
        if(gameBean.has_gift >0){
            binding!!.detailBtGameGiftCount.isClickable = true
            binding!!.detailBtGameGiftCount.text = "(${gameBean.has_gift})"
        }else{
            binding!!.detailBtGameGiftCount.text = ""
            binding!!.detailBtGameGiftCount.isClickable = false
        }
    }


    private fun addTagViews(gameBean: GameBean) {
        // Old tags are cleared because this runs twice: once with the argument bean and again with
        // the loaded one.
        binding!!.detailBtGameLabelLayout.removeAllViews()
        for ((index, value) in gameBean.tags.withIndex()) {
            // At most three tags. The index picks from AppConfig.solidColors and labelBgColorList,
            // so both must have at least three entries.
            if (index < 3) {
                var context = requireContext()
                val tagTv = TextView(context)
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.setMargins(dpToPxInt(0), dpToPxInt(5), dpToPxInt(5), dpToPxInt(1))

                //繁体
                tagTv.text = UtilTools.convertToTraditional(value)
                tagTv.textSize = 10f
                val color = Color.parseColor(AppConfig.solidColors[index])
                tagTv.setTextColor(color)
                tagTv.setPadding(dpToPxInt(5), dpToPxInt(1), dpToPxInt(5), dpToPxInt(1))
                val s = DrawableUtils.createColorBackground(context, AppConfig.labelBgColorList[index])
                tagTv.background = s
                tagTv.layoutParams = lp
                binding!!.detailBtGameLabelLayout.addView(tagTv)
            }
        }
    }

    private fun showLoadingAndReload() {
        // Shows the loading overlay. The reload listener requests the argument id again, and the
        // result comes back through the same gameLiveData observer.
        binding!!.detailBtGameLoading.visibility = android.view.View.VISIBLE
        binding!!.columnListStatusView.showLoadingStatus()
        binding!!.columnListStatusView.setReloadListener {
            binding!!.columnListStatusView.showLoadingStatus()
            getViewModel().loadGame(game.id)
        }
    }

    private fun updateRebateIcon() {
        // Types 0, 1 and 2 pick an icon pair, and pickByLanguage chooses between the two variants.
        // Any other value leaves the current image.
        when (gameBean.rebate_type) {
            0 -> binding!!.detailBtGameRebate.setImageResource(UtilTools.pickByLanguage(R.mipmap.details_rebate_3,R.mipmap.details_rebate_3_1))
            1 -> binding!!.detailBtGameRebate.setImageResource(UtilTools.pickByLanguage(R.mipmap.details_rebate_1,R.mipmap.details_rebate_1_1))
            2 -> binding!!.detailBtGameRebate.setImageResource(UtilTools.pickByLanguage(R.mipmap.details_rebate_2,R.mipmap.details_rebate_2_1))
        }
    }
    private fun updateServerInfo() {
        // The first server entry is cast to RegionGameBean for its start time and name, and
        // colorText gets the range 0 to 3 on the prefixed name. This runs after
        // bindClickListeners, and setOnClickListener makes a view clickable, so setting
        // isClickable to false here is what disables the empty case.
        if (gameBean.servers != null && gameBean.servers.size > 0) {
            binding!!.detailBtGameRegionLayout.isClickable = true
            binding!!.detailBtGameRegionDate.text = DateUtils.formatDate((gameBean.servers[0] as RegionGameBean).start_time, "MM月dd日 HH:mm")
            binding!!.detailBtGameRegionName.text = UtilTools.colorText(resources.getString(R.string.xinfu) + "："+ (gameBean.servers[0] as RegionGameBean).name, Color.parseColor("#ff7272"), 0, 3)
            binding!!.detailBtGameRegionLayout.isClickable = true
        } else {
            binding!!.detailBtGameRegionDate.text = resources.getString(R.string.dongtaikaifu)
            binding!!.detailBtGameRegionName.text = resources.getString(R.string.jingqingguanzhu)
            binding!!.detailBtGameRegionLayout.isClickable = false
        }
    }

    /**
     * 1.4.0版本已停用
     */
    @Deprecated("1.4.0版本已停用")
    fun updateServerStartText() {
        // Compares today's date with the first server's start date as yyyy-MM-dd strings. A match
        // shows only the time; otherwise month, day and time are shown, each followed by the
        // server name.
        if (gameBean.servers != null && gameBean.servers.size > 0) {
            binding!!.detailBtGameServerLayout.visibility = android.view.View.VISIBLE
            var firstServer = gameBean.servers[0] as RegionGameBean?
            if (firstServer != null) {
                val now = DateUtils.now("yyyy-MM-dd")
                val startTimeStr = DateUtils.formatDate(firstServer?.start_time, "yyyy-MM-dd")
                //开服当日显示
                if (now == startTimeStr) {
                    binding!!.detailBtGameServerText.text = resources.getString(R.string.jinrikaifu) + "：" + DateUtils.formatDate(firstServer?.start_time, "HH:mm") + " " + firstServer?.name
                } else {
                    binding!!.detailBtGameServerText.text = resources.getString(R.string.zuixinkaifu) + "：" + DateUtils.formatDate(firstServer?.start_time, "MM-dd HH:mm") + " " + firstServer?.name
                }
            }
        } else {
            binding!!.detailBtGameServerLayout.visibility = android.view.View.GONE
        }
    }

    /**
     * Sizes the player to the screen width minus 24 dp, keeping the video's aspect ratio. It adds
     * an optional cover, wires fullscreen, back and callbacks, and autoplays on Wi-Fi.
     * bindGameDetail calls it only when the URL and both dimensions are set, so the division never
     * sees a zero width.
     */
    fun setupVideoPlayer(gameBean: GameBean) {
        val layoutParams = binding!!.detailBtGameVideo.layoutParams
        val videoWidth = ScreenUtils.getScreenWidth() - dpToPxInt(24)
        // For example, 1080 px minus 72 px (24 dp at density 3) gives 1008. A 720×1280 video then
        // gives 1280 / 720 × 1008 = 1792 px of height.
        layoutParams.height = (gameBean.video_height.toFloat() / gameBean.video_width * videoWidth).toInt()
        layoutParams.width = videoWidth
        binding!!.detailBtGameVideo.layoutParams = layoutParams
        // 隐藏掉标题
        binding!!.detailBtGameVideo.titleTextView.visibility = android.view.View.GONE
        binding!!.detailBtGameVideo.backButton.visibility = android.view.View.GONE

        binding!!.detailBtGameVideo.setUp(gameBean.video, true, "")
        if (!gameBean.video_cover.isNullOrEmpty()) {
            //将封面添加上去
            val imageView = SimpleDraweeView(requireActivity())
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageURI(gameBean.video_cover)
            binding!!.detailBtGameVideo.setThumbImageView(imageView)
        }
        // Created disabled. The fullscreen button asks it to resolve orientation, opens window
        // fullscreen and makes the status bar transparent; handleBackPressed undoes this.
        orientationUtils = OrientationUtils(requireActivity(), binding!!.detailBtGameVideo)
        orientationUtils?.isEnable = false
        binding!!.detailBtGameVideo.fullscreenButton.setOnClickListener {
            orientationUtils?.resolveByClick()
            binding!!.detailBtGameVideo.startWindowFullscreen(requireActivity(), true, true)
            (activity as? BaseSupportActivity)?.setStatusBarResource(R.color.transparent)
        }

        // Every logTag callback disables orientation handling and marks videoPlaying, which
        // onDestroy checks before releasing the player.
        binding!!.detailBtGameVideo.setVideoAllCallBack(object : NoOpLogger(), VideoAllCallBack {
            override fun logTag(tag: String?, vararg obj: Any?) {
                super.logTag(tag, *obj)
                orientationUtils?.isEnable = false
                videoPlaying = true
            }

            override fun logNote(tag: String?, vararg obj: Any?) {
                super.logNote(tag, *obj)
            }
        })
        binding!!.detailBtGameVideo.setIsTouchWiget(true)

        //关闭按钮返回
        binding!!.detailBtGameVideo.backButton.setOnClickListener {
            // Routes the player's back button through the same fullscreen-exit logic as the back
            // key.
            handleBackPressed()
        }

        var activity = requireActivity()
        // Playback starts automatically only on Wi-Fi; on other networks the player stays on its
        // cover until started by hand.
        if (UtilTools.isWifiConnected(activity.applicationContext)) {
            binding!!.detailBtGameVideo.startPlayLogic()
        }

        binding!!.detailBtGameVideo.visibility = android.view.View.VISIBLE
    }

    private fun updateActivityList(gameBean: GameBean) {
        // Shows at most the first two activity entries, each as a WidgetGameDetailActivity; with
        // none, the block is hidden.
        if (gameBean.activity != null && gameBean.activity.size > 0) {
            binding!!.detailBtGameActivityLayout.visibility = android.view.View.VISIBLE
            binding!!.detailBtGameActivityLayout.removeAllViews()
            for ((index, value) in gameBean.activity.withIndex()) {
                if (index < 2) {
                    val view = WidgetGameDetailActivity(requireActivity())
                    view.setData(value)
                    binding!!.detailBtGameActivityLayout.addView(view)
                }
            }
        } else {
            binding!!.detailBtGameActivityLayout.visibility = android.view.View.GONE
        }
    }

    /**
     * 初始化预约按钮
     */
    private fun initAppointmentButton() {
        // Released games show the download layout. Unreleased ones show the appointment layout and
        // read the saved state from GameDownloadDao on the IO thread. Back on the main thread, the
        // state is stored, the button is updated and the click handler is installed, so taps
        // before the read finishes do nothing here.
        if (isGameReleased()) {
            binding!!.detailBtGameAppointmentLayout.visibility = android.view.View.GONE
            binding!!.detailBtGameDownloadLayout.visibility = android.view.View.VISIBLE
        } else {
            binding!!.detailBtGameAppointmentLayout.visibility = android.view.View.VISIBLE
            binding!!.detailBtGameDownloadLayout.visibility = android.view.View.GONE
            Observable.create<Int> { emitter ->
                emitter.onNext(GameDownloadDao.getAppointmentState(gameBean.id, requireActivity()))
                emitter.onComplete()
            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { state ->
                        appointmentState = state
                        updateAppointmentButton()
                        binding!!.detailBtGameAppointmentBtn.setOnClickListener {
                            val context = it.context
                            val activity = UtilTools.getFragmentActivity(context)
                            // Removes the calendar event by its title, resets the state to 0,
                            // saves it locally, then calls toggleAppointment. That call must come
                            // after the state change because it picks book or cancel from the new
                            // state.
                            val cancelAppointmentBlock = {
                                //获取当前activity
                                val activity = UtilTools.getFragmentActivity(context)
                                CalendarUtils.removeEvent(activity, "${gameBean.name}-" + resources.getString(R.string.shoufashangxiantixing))
                                //预约取消，新增Toast提示
                                ToastUtils.showToast(this@BTGameDetailFragment.activity, resources.getString(R.string.yiquxiaoyuyue))
                                appointmentState = 0
                                updateAppointmentButton()
                                //更新数据库
                                GameDownloadDao.saveAppointmentAsync(gameBean.id, appointmentState, requireActivity())
                                //更新服务器
                                toggleAppointment(it)
                            }
                            // Adds a calendar event at pubtime converted to milliseconds, with 30
                            // as the last argument. It then sets the state to 1, saves it and
                            // tells the server through toggleAppointment, again after the state
                            // change.
                            val addAppointmentBlock = {
                                CalendarUtils.addEvent(activity, "${gameBean.name}-" + resources.getString(R.string.shoufashangxiantixing), "${gameBean.name}-" + resources.getString(R.string.shoufashangxiantixing),
                                        gameBean.pubtime!! * 1000, 30)
                                ToastUtils.showToast(this@BTGameDetailFragment.activity, resources.getString(R.string.add_calendar_success))
                                appointmentState = 1
                                updateAppointmentButton()
                                //更新数据库
                                GameDownloadDao.saveAppointmentAsync(gameBean.id, appointmentState, requireActivity())
                                //更新服务器
                                toggleAppointment(it)
                            }
                            //动态申请日历权限
                            RxPermissions(activity)
                                    .request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                                    .subscribe { granted ->
                                        if (!granted) {
                                            ToastUtils.showToast(context, resources.getString(R.string.calendar_permission_tip))
                                        } else {
                                            if(appointmentState == 1){
                                                AppointmentCancelDialog(activity, cancelAppointmentBlock).show()
                                            }else{
                                                addAppointmentBlock()
                                            }
                                        }
                                    }
                        }
                    }
        }
    }

    private fun initSubFragments() {
        // Cleared first so a second load does not duplicate pages. The list holds two pages,
        // matching the two titles set in bindGameDetail.
        fragments.clear()
        fragments.add(GameWelfareFragment.newInstance(gameBean))
        fragments.add(GameColumnFragment.newInstance(gameBean,4))
    }

    private fun bindGameDetail() {
        // This video condition is repeated in setupAppBarListener to choose the collapse
        // threshold.
        if (!gameBean.video.isNullOrEmpty() && gameBean.video_height != 0 && gameBean.video_width != 0) {
            //播放视频
            setupVideoPlayer(gameBean)
        } else {
            binding!!.detailBtGameVideo.visibility = android.view.View.GONE
        }
        // The trial view is shown only for a positive trial_id.
        if (gameBean.trial_id > 0) {
            binding!!.detailBtGameTrial.visibility = android.view.View.VISIBLE
        } else {
            binding!!.detailBtGameTrial.visibility = android.view.View.GONE
        }
        updateActivityList(gameBean)
        //只有当加载页面成功后才初始化按钮监听
        bindClickListeners()
        // These updates run after bindClickListeners, so their isClickable settings are the ones
        // that stay.
        updateLayoutForGameType(gameBean)
        updateCouponButton()
        updateServerInfo()
        updateGiftButton()

        onDetailsReady()
        initAppointmentButton()
        updateRebateIcon()
        //初始化子fragments
        initSubFragments()
        // The second tab adds the count when it is positive, for example a count of 3 gives "title
        // (3)". The list must be built before setupViewPager, which reads it.
        var tab2 = resources.getString(R.string.huodonggonggao)
        if (gameBean.more_activity_count > 0) {
            tab2 += " (${gameBean.more_activity_count})"
        }
        var tab1 = resources.getString(R.string.youxixiangqing)
        titles = arrayListOf(tab1, tab2)
        setupViewPager()
        ImageLoader.loadThumbnail(binding!!.detailBtGameIcon, gameBean.icon)
        binding!!.detailBtGameName.text = gameBean.name
        updateCategoryAndSize(gameBean)
        addTagViews(gameBean)
        updateFavoriteButton(gameBean)
        setupAppBarListener()
        binding!!.detailBtGameDownloadProgress.setTextSize(ScreenUtils.spToPx(15f))
        // Sets the download button from the progress merged in the observer; with autoDownload it
        // then simulates one click.
        DownloadButtonController.updateButtonStateByType(DownloadButtonController.getFirstOperateMode(), gameBean, binding!!.detailBtGameDownload, binding!!.detailBtGameDownloadProgress)
        if (autoDownload) {
            DownloadButtonController.downloadButtonClick(DownloadButtonController.getFirstOperateMode(), gameBean, binding!!.detailBtGameDownload, binding!!.detailBtGameDownloadProgress)
        }
    }

    /**
     * 页面初始化完成后被调用
     */
    private fun onDetailsReady() {
    }

    fun setupViewPager() {
        // The adapter reads fragments and titles on each call, and the custom tab adapter's count
        // is set to the number of titles.
        binding!!.detailBtGameViewPager.offscreenPageLimit = 1
        binding!!.detailBtGameViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            override fun getItem(position: Int): Fragment {
                return fragments.get(position)
            }
        }

        binding!!.detailBtGameTabLayout.setupWithViewPager(binding!!.detailBtGameViewPager)
        (binding!!.detailBtGameTabLayout.getAdapter() as DefaultAdapter).setCount(titles.size)
    }

    override fun getViewModelClass(): Class<GameDetailViewModel> = GameDetailViewModel::class.java


    /**
     * Returns true when the player left window fullscreen, which the caller can take as the press
     * being consumed. Otherwise it restores the shared-element transition name, keyed by the
     * argument icon URL, and returns false.
     */
    fun handleBackPressed(): Boolean {
        TaoLogger.logError("detail-fr-onBackPressed()")
        //返回键退出全屏
        orientationUtils?.backToProtVideo()
        //如果是全屏模式，先退出全屏模式
        return if (GSYVideoManager.backFromWindowFull(activity)) {
            (activity as? BaseSupportActivity)?.setStatusBarResource(R.color.statusBarColor)
            true
        } else {
            ViewCompat.setTransitionName(binding!!.detailBtGameIconLayout, game.icon)
            TaoLogger.logError("detail-fr-setTransitionName()")
            false
        }
    }

    override fun onDownloadUpdate(downloadBean: DownloadBean) {
        // Updates that arrive before the game has loaded are dropped; the next bind reads stored
        // progress instead.
        if (::gameBean.isInitialized) {
            DownloadButtonController.onDownloadUpdate(DownloadButtonController.getFirstOperateMode(),
                    downloadBean, gameBean, binding!!.detailBtGameDownload, binding!!.detailBtGameDownloadProgress)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    fun loadGameDetails() {
        // The first paint uses only the argument bean: layout, icon with a fixed query appended to
        // its URL, name, categories and tags.
        if (game != null) {
            showLoadingAndReload()
            updateLayoutForGameType(game)
            Glide.with(this).load(game.icon + "?x-oss-process=image/format,jpg").into(binding!!.detailBtGameIcon)
            binding!!.detailBtGameName.text = game.name
            updateCategoryAndSize(game)
            addTagViews(game)
            //详情加载
            Handler().postDelayed({
                activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    getViewModel().loadGame(game.id)
                }
            }, 300)
            observeGameData()
            binding!!.detailBtGameBack.setOnClickListener {
                val activity = UtilTools.getFragmentActivity(it.context)
                activity.onBackPressed()
            }
        } else {
            activity?.finish()
        }
    }

    private fun observeGameData() {
        // Bound to viewLifecycleOwner, so results stop arriving once the view is gone. A null
        // result or a dead activity shows the fail status, whose reload listener was set in
        // showLoadingAndReload.
        getViewModel().gameLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { gameBean ->
            val ac = activity
            if (gameBean == null || ac == null || ac.isFinishing || ac.isDestroyed) {
                binding!!.columnListStatusView.showFailStatus()
                return@Observer
            }
            binding!!.detailBtGameLoading.visibility = android.view.View.GONE
            binding!!.columnListStatusView.hideStatus()
            this.gameBean = gameBean
            // Locally saved byte counts override the server bean. For example, 30 of 120 bytes
            // gives 25. A totalBytes of 0 makes the float division NaN or infinite, which toInt
            // turns into 0 or Int.MAX_VALUE.
            var dbBean = GameDownloadDao.getDownloadById(requireContext(),gameBean.id)
            if(dbBean!=null) {
                this.gameBean.downloadBytes = dbBean.downloadBytes
                this.gameBean.totalBytes = dbBean.totalBytes
                this.gameBean.downloadProgress =  (dbBean.downloadBytes.toFloat()/dbBean.totalBytes.toFloat() *100).toInt()
            }
            bindGameDetail()
            // The action is handled after binding, so the pager already has its adapter when page
            // 1 is selected.
            if (action == BTGameDetailActivity.gameActiveKey) {
                binding!!.detailBtGameViewPager.setCurrentItem(1, false)
            } else if (action == BTGameDetailActivity.gameCouponKey) {
                GameCouponActivity.openActivity(this.gameBean.id)
            } else if (action == BTGameDetailActivity.gameGiftKey) {
                GameGiftActivity.startActivity(this.gameBean.id)
            }
        })
    }


    fun bindClickListeners() {
        //点击服务器名称，跳转到主游服务器列表
        binding!!.detailBtGameServerLayout.setOnClickListener {
            GameRegionActivity.navigate(gameBean)
        }

        // Rebate type 2 needs a login and opens the rebate screen, type 1 only shows a tip, and
        // other types do nothing.
        binding!!.detailBtGameRebate.setOnClickListener {
            if (gameBean.rebate_type == 2) {
                if (getViewModel().ensureLoggedIn()) {
                    RebateV1Activity.openRebateV1Default()
                }
            } else if (gameBean.rebate_type == 1) {
                ToastUtils.showToast(it.context, resources.getString(R.string.rebate_tip))
            }
        }

        //服务器列表
        binding!!.detailBtGameRegionLayout.setOnClickListener {
            GameRegionActivity.navigate(gameBean)
        }

        //弹窗优惠券
        binding!!.detailBtGameCouponLayout.setOnClickListener {
            if(gameBean.support_coupon==1){
                if(getViewModel().ensureLoggedIn()){
                    GameCouponActivity.openActivity(gameBean.id)
                }
            }
        }
        //弹窗礼包
        binding!!.detailBtGameGiftLayout.setOnClickListener {
            GameGiftActivity.startActivity(gameBean.id)
        }

        binding!!.detailBtGameCollectIcon.setOnClickListener(favoriteClickListener)
        binding!!.detailBtGameCollectText.setOnClickListener(favoriteClickListener)
        binding!!.detailBtGameTopShare.setOnClickListener(shareClickListener)
        binding!!.detailBtGameShare.setOnClickListener(shareClickListener)
        binding!!.detailBtGameShareText.setOnClickListener(shareClickListener)
        // Always true when called from bindGameDetail; the download listener needs the loaded
        // bean.
        if (::gameBean.isInitialized) {
            DownloadButtonController.setDownloadClickListener(DownloadButtonController.getFirstOperateMode(), gameBean, binding!!.detailBtGameDownload, binding!!.detailBtGameDownloadProgress)
        }
    }

    /**
     * 更新收藏状态
     */
    fun updateFavoriteButton(gameBean: GameBean) {
        // Favorited 1 shows the collected icon and text; any other value shows the default pair.
        if (gameBean.favorited == 1) {
            binding!!.detailBtGameCollectIcon.setImageResource(R.mipmap.details_collection_2)
            binding!!.detailBtGameCollectText.text = resources.getString(R.string.yishoucang)
        } else {
            binding!!.detailBtGameCollectIcon.setImageResource(R.mipmap.details_collection_1)
            binding!!.detailBtGameCollectText.text = resources.getString(R.string.shoucang)
        }
    }

    override fun onResume() {
        // Resumes the player before the superclass call, then clears paused and keeps orientation
        // handling off.
        binding!!.detailBtGameVideo.currentPlayer.onVideoResume(false)
        super.onResume()
        paused = false
        orientationUtils?.isEnable = false
        TaoLogger.logError("detail-fr-onResume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers for download updates before loading; onDownloadUpdate ignores them until
        // gameBean is set.
        downloadManager.addObserver(this)
        binding?.viewModel = getViewModel()
        loadGameDetails()
    }

    override fun onPause() {
        TaoLogger.logError("detail-fr-onVideoPause")
        // The video is paused before the superclass pause, and orientation handling is switched
        // off.
        binding!!.detailBtGameVideo.currentPlayer.onVideoPause()
        TaoLogger.logError("detail-fr- super.onPause()")
        super.onPause()
        paused = true
        orientationUtils?.isEnable = false
        TaoLogger.logError("detail-fr-onPause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setupAppBarListener() {
        binding!!.detailBtGameAppbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // The title switches to the game name once the bar scrolls past 140 dp, or 250 dp
                // when a video is shown. At density 3 and without video the threshold is -420 px,
                // so an offset of -500 shows the name.
                var heightToCollapseTitle = -dpToPxInt(140)
                //当有视频时需要调整
                if (!gameBean?.video.isNullOrEmpty() && gameBean?.video_height != 0 && gameBean?.video_width != 0) {
                    heightToCollapseTitle = -dpToPxInt(250)
                }
                if (verticalOffset < heightToCollapseTitle) {
                    binding!!.detailBtGameTitle.text = gameBean.name
                } else {
                    binding!!.detailBtGameTitle.text = resources.getString(R.string.youxixiangqing)
                }
            }
        })
    }

    /**
     * 是否已发布
     */
    private fun isGameReleased(): Boolean {
        // pubtime is in epoch seconds and is scaled to milliseconds for the comparison; a null
        // pubtime throws.
        return gameBean.pubtime!! * 1000 < System.currentTimeMillis()
    }

    /**
     * 更新预约按钮显示
     */
    private fun updateAppointmentButton() {
        // A booked game within 30 minutes of release switches to the download layout. Integer
        // minutes are used, so 1859 seconds left counts as 30 and switches, and past release times
        // do too. Otherwise it shows the cancel label, or the release time for unbooked games.
        if (appointmentState == 1) {
            //如果距离事件小于30分钟
            if ((gameBean.pubtime!! - (System.currentTimeMillis() / 1000)) / 60 <= 30) {
                binding!!.detailBtGameAppointmentLayout.visibility = android.view.View.GONE
                binding!!.detailBtGameDownloadLayout.visibility = android.view.View.VISIBLE
            } else {
                binding!!.detailBtGameAppointmentIcon.visibility = android.view.View.GONE
                binding!!.detailBtGameAppointmentDate.text = resources.getString(R.string.quxiaotixing)
                binding!!.detailBtGameAppointmentBtn.setBackgroundResource(R.drawable.shape_solid_4d4d4d_50r)
            }
        } else {
            binding!!.detailBtGameAppointmentIcon.visibility = android.view.View.VISIBLE
            binding!!.detailBtGameAppointmentDate.text = DateUtils.formatDate(gameBean.pubtime.toString(), "MM-dd HH:mm") + " " + resources.getString(R.string.shoufatixing)
            binding!!.detailBtGameAppointmentBtn.setBackgroundResource(R.drawable.shape_solid_333333_50r)
        }
    }

    private fun toggleAppointment(it: View) {
        // The state has already been changed by the caller, so 1 books the game and anything else
        // cancels the booking.
        if (appointmentState == 1) {
            ApiUtils.bookGame(UtilTools.getFragmentActivity(it.context), gameBean.id)
        } else {
            ApiUtils.cancelBooking(UtilTools.getFragmentActivity(it.context), gameBean.id)
        }
    }

    companion object FACTORY {
        /**
         * The bundle keys must match the names read by the androidxFragmentArg delegates, and the
         * bean is stored as Serializable.
         */
        fun newInstance(gameBean: GameBean, action: String?, autoDownload: Boolean, appointmentType: Int): BTGameDetailFragment {
            val fragment = BTGameDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("gameBean", gameBean)
            bundle.putString("action", action)
            bundle.putBoolean("autoDownload", autoDownload)
            bundle.putInt("appointmentType", appointmentType)
            fragment.arguments = bundle
            return fragment
        }
    }

}
