/*
 * Renders the home page header: a looping banner pager whose scrolling tints the home page, a row
 * of shortcut entries, and a panel that can replace the banner with a download offer for the
 * install channel's game. bind stores the HomeBannerItem, refreshes the pager, re-registers a
 * profile callback, and picks the panel or the banner from channelGame, bannerClicked and
 * game_type. It may then call loadChannelGame, which reads the channel game id off the main thread
 * and hands it to requestChannelGame to fetch and fill the panel. Clicks on the panel set
 * bannerClicked, so later binds show the banner again.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ChannelUtils
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.DrawableUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.ScreenUtils
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.DownloadItemViewHolder
import com.teldavex.muyao.databinding.HolderHomeBannerBinding
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.module.home.active.ActiveActivity
import com.teldavex.muyao.module.home.rank.RankActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.newgame.NewGameActivity
import com.teldavex.muyao.module.preplay.PrePlayActivity
import com.teldavex.muyao.module.region.RegionActivity
import com.teldavex.muyao.module.search.SearchActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.adapter.BannerAdapter
import com.teldavex.muyao.ui.dialog.TwoButtonDialog
import com.teldavex.muyao.ui.view.CustomProgressBar
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.absoluteValue
import you.chen.banner.BannerLayoutManager
import you.chen.banner.BannerPager

class HolderHomeBanner(view: RecyclerView?, viewType: Int) :
    DownloadItemViewHolder<HolderHomeBannerBinding>(
        view,
        R.layout.holder_home_banner
    ) {
    /**
     * Latest bound item. Data that is not a HomeBannerItem leaves the previous value in place, and
     * the value stays null until one arrives.
     */
    var banner: HomeBannerItem? = null
    /**
     * Item from the previous bind. bind assigns it only after refreshBanner, so refreshBanner
     * still compares against the old item.
     */
    var lastBanner: HomeBannerItem? = null
    /**
     * Running sum of the values passed to onPageScrolled since the last selected page;
     * onPageSelected resets it to 0.
     */
    var bannerOffset = 0
    /**
     * True while the download panel is shown; applyThemeColor then ignores the blended banner
     * color.
     */
    var downloadShown = false
    /**
     * This flag is persisted under "first_download_dialog" and starts out true. It is cleared once
     * a channel game loads or the panel is closed, so after that bind loads the channel game only
     * when AppConfig.bannerDownloadPanelEnabled is set.
     */
    private var firstDownloadDialog by PrefDelegate("first_download_dialog", true)
    /**
     * Once this is set, later binds keep the banner state even while channelGame is non-null.
     */
    private var bannerClicked = false

    override fun getDownloadButton(): Button {
        return binding.holderHomePwdDownload
    }

    /**
     * The base download handling works on channelGame, which stays null until requestChannelGame
     * receives a game.
     */
    override fun getDownloadGame(): GameBean? {
        return channelGame
    }

    override fun getProgressBar(): CustomProgressBar {
        return binding.holderHomePwdDownloadProgress
    }

    /**
     * update runs before super.bind, so the download enable flag uses the channelGame and
     * bannerClicked values left by earlier binds and callbacks.
     */
    override fun bind(position: Int, data: Any?) {
        if (data is HomeBannerItem) {
            banner = data
        }
        update()
        super.bind(position, data)
        refreshBanner()
        lastBanner = banner
        update2()
        registerBindingCallback()

        // Type "1" shows the shortcut row and type "2" hides it; any other value leaves its
        // visibility unchanged here.
        if (banner?.game_type == "1") {
            binding.btnLayout.visibility = View.VISIBLE
        } else if (banner?.game_type == "2") {
            binding.btnLayout.visibility = View.GONE
        }
        // The panel is shown only when a channel game has loaded, no panel click has happened, and
        // the type is not "2". Example: type "1" with a loaded game shows the panel, but after
        // pwdClose the same bind shows the banner.
        if (channelGame != null && !bannerClicked) {
            if (banner?.game_type != "2") {
                showDownloadState(channelGame!!)
            } else {
                showBannerState()
            }
        } else {
            showBannerState()
        }
        // showBannerState sets btnLayout visible again, so type "2" has to hide it once more after
        // the state is chosen.
        if (banner?.game_type == "2") {
            binding.btnLayout.visibility = View.GONE
        }
        initClickListeners()

        // The channel game is only requested for banners of game type "1"
        if (firstDownloadDialog || AppConfig.bannerDownloadPanelEnabled) {
            if (banner?.game_type == "1") {
                loadChannelGame()
            }
        }
    }

    /**
     * Any download progress update hides the mask over the panel's download button.
     */
    override fun onDownloadUpdated(downloadBean: DownloadBean) {
        super.onDownloadUpdated(downloadBean)
        binding.pwdDownloadMask.visibility = View.GONE
    }

    /**
     * Swaps the banner out for the panel; pwdTest is visible only when DownloadButtonController
     * marks the game as a test game.
     */
    fun showDownloadState(gameBean: GameBean) {
        downloadShown = true
        if (DownloadButtonController.isTestGame(gameBean)) {
            binding.pwdTest.visibility = View.VISIBLE
        } else {
            binding.pwdTest.visibility = View.GONE
        }
        binding.pwdLayout.visibility = View.VISIBLE
        binding.bannerLayout.visibility = View.GONE
        binding.btnLayout.visibility = View.GONE
    }

    fun showBannerState() {
        downloadShown = false
        binding.pwdLayout.visibility = View.GONE
        binding.bannerLayout.visibility = View.VISIBLE
        binding.btnLayout.visibility = View.VISIBLE
    }

    /**
     * One parsed color per banner entry, in bannerList order, so a page index selects that page's
     * color.
     */
    var colorList = ArrayList<Int>()
    /**
     * Colors are rebuilt on every call. The page listener is added only on the first call, when no
     * adapter exists yet, so repeated binds do not stack listeners.
     */
    fun refreshBanner() {
        val bannerItem = banner ?: return
        colorList.clear()
        bannerItem.bannerList.forEach {
            colorList.add(Color.parseColor(it.des_color))
        }
        if ((binding.holderHomeBanner.bannerAdapter == null)) {
            TaoLogger.logError("binding.holderHomeBanner.bannerAdapter == null")
            binding.holderHomeBanner.layoutManager = BannerLayoutManager(itemView.context)

            binding.holderHomeBanner.addOnPageChangeListener(object : BannerPager.OnPageChangeListener {
                // Blends the theme color between the neighbouring banners while scrolling
                override fun onPageScrolled(view: RecyclerView?, position: Int, offset: Int) {
                    // rawScroll below is this sum measured in screen widths.
                    bannerOffset += position
                    // A currentItem of -1 is treated as page 0.
                    var index = binding.holderHomeBanner.currentItem
                    if (index == -1) {
                        index = 0
                    }
                    val bannerCount = banner?.bannerList?.size ?: 0
                    // Example: with a 1080 px wide screen and bannerOffset 540, rawScroll is 0.5.
                    val rawScroll = bannerOffset.toFloat() / ScreenUtils.getScreenWidth()
                    // Finds the page index the scroll has reached, wrapping around bannerCount.
                    // Example: index 1, count 3, rawScroll 0.5 gives 1 + 0 + 1 = 2; rawScroll 1.0
                    // gives 1 + 2 - 1 = 2; rawScroll -0.5 gives 1 + 0 - 1 = 0.
                    val pageDelta = if (rawScroll >= 0) {
                        var current = index + (rawScroll.toInt() + 1)
                        if (rawScroll % 1 == 0f) {
                            current -= 1
                        }
                        if (current >= bannerCount) {
                            current % bannerCount
                        } else {
                            current
                        }
                    } else {
                        var current = index + (rawScroll.toInt() - 1)
                        if (rawScroll % 1 == 0f) {
                            current += 1
                        }
                        if (current < 0) {
                            (current % bannerCount) + bannerCount
                        } else {
                            current
                        }
                    }
                    val currentIndex = pageDelta % bannerCount
                    val progress = rawScroll.absoluteValue
                    // targetIndex is the neighbour the scroll came from: one page back for a
                    // forward scroll, one page ahead for a backward scroll. Example: currentIndex
                    // 2, count 3, rawScroll 0.5 gives target 1.
                    val targetIndex = when {
                        rawScroll == 0f -> currentIndex
                        rawScroll >= 0 -> ((currentIndex - 1) + bannerCount) % bannerCount
                        else -> (currentIndex + 1) % bannerCount
                    }
                    val blendColor = colorList[targetIndex]
                    val currentColor = colorList[currentIndex]
                    // A whole non-zero progress gives 1, so blendARGB returns currentColor. Other
                    // values use the fraction, so 0.5 gives a halfway mix of the two colors.
                    val colorProgress =
                        (if (progress >= 1 && (progress % 1) == 0f) 1f else (progress % 1))
                    val color = ColorUtils.blendARGB(blendColor, currentColor, colorProgress)
                    applyThemeColor(color)
                }

                // Resetting the sum makes the next scroll count from the newly selected page.
                override fun onPageSelected(position: Int) {
                    binding.bannerIndicator.setCurrentIndicator(position)
                    bannerOffset = 0
                }
            })
            // The indicator count is taken from the adapter so the dots match the pages.
            val bannerAdapter = BannerAdapter(itemView.context)
            bannerAdapter.updateAds(banner!!.bannerList)
            binding.holderHomeBanner.bannerAdapter = bannerAdapter
            binding.bannerIndicator.setIndicatorCount(bannerAdapter.getItemCount())
        } else if (lastBanner == null || (lastBanner!!.bannerList.size > 0 && banner!!.bannerList.size > 0 &&
                    lastBanner!!.bannerList[0].id != banner!!.bannerList[0].id)
        ) {
            // Later binds rebuild the adapter only when no previous item exists or the first
            // entry's id has changed. Lists whose first id matches keep the current adapter and
            // indicator count.
            val bannerAdapter = BannerAdapter(itemView.context)
            bannerAdapter.updateAds(banner!!.bannerList)
            binding.holderHomeBanner.bannerAdapter = bannerAdapter
            binding.bannerIndicator.setIndicatorCount(bannerAdapter.getItemCount())
        }
    }

    /**
     * Game fetched for the install channel; set only by requestChannelGame.
     */
    private var channelGame: GameBean? = null

    /**
     * Enables the base download handling only while the panel can be shown: a loaded game, no
     * panel click, and a type other than "2".
     */
    fun update() {
        setDownloadEnabled(channelGame != null && !bannerClicked && banner?.game_type != "2")
    }

    fun update2() {
    }

    /**
     * The callback and the profile it was added to are kept, so the next registration can remove
     * the old callback and rebinds do not stack callbacks on the profile.
     */
    private var profileCallback: androidx.databinding.Observable.OnPropertyChangedCallback? = null
    private var boundProfile: androidx.databinding.Observable? = null

    private fun registerBindingCallback() {
        val sessionStore = ApiUtils.accountManager
        profileCallback?.let { boundProfile?.removeOnPropertyChangedCallback(it) }
        val callback = object :
            androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                // Runs only while the hosting activity is neither finishing nor destroyed, and for
                // the listed ids posts update2 to the main looper after 50 ms.
                if (!UtilTools.getFragmentActivity(itemView.context)?.isFinishing!!) {
                    // 17 and 51 are the binding property ids that trigger a refresh
                    if (!UtilTools.getFragmentActivity(itemView.context)?.isDestroyed!! &&
                        (propertyId == 17 || propertyId == 51)
                    ) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            update2()
                        }, 50L)
                    }
                }
            }
        }
        // The profile is read again on each bind, so the callback follows whichever profile
        // accountManager holds at that moment.
        boundProfile = sessionStore?.userProfile
        boundProfile?.addOnPropertyChangedCallback(callback)
        profileCallback = callback
    }

    /**
     * A null account manager or profile counts as logged out: LoginActivity is started and false
     * is returned.
     */
    fun checkLogin(): Boolean {
        return if (ApiUtils.accountManager?.userProfile?.visible == true) {
            true
        } else {
            LoginActivity.start()
            false
        }
    }

    /**
     * Has an effect only when the item's context is MainActivity. While the panel is shown, the
     * fixed color replaces the one passed in.
     */
    fun applyThemeColor(color: Int) {
        val activity = itemView.context as? MainActivity
        activity?.updateHomePage(if (downloadShown) Color.parseColor("#13b9c5") else color)
    }

    /**
     * Each handler captures gameBean. Tapping the mask hides it and then fires the download
     * button's own click.
     */
    fun setDownloadListeners(gameBean: GameBean) {
        binding.pwdDownloadMask.setOnClickListener { onHideBannerClick(it) }
        binding.pwdClose.setOnClickListener { onCloseBannerClick(it) }
        binding.holderHomePwdDownload.setOnClickListener { onPwdDownloadClick(gameBean, it) }
        binding.pwdDetail.setOnClickListener { onDetailClick(gameBean, it) }
    }

    /**
     * The text is discountFirstCharge as a float divided by 10, so 85 shows as 8.5. When
     * discount_first_charge is null or empty, the earlier text is left as it was.
     */
    fun bindDiscountInfo(gameBean: GameBean) {
        if (!gameBean.discount_first_charge.isNullOrEmpty()) {
            binding.pwdDiscountText.text = "${gameBean.discountFirstCharge?.toFloat()!! / 10f}"
        }
        binding.pwdTitle.text = gameBean.title
    }

    /**
     * Type "1" shows the tag row and hides the discount and title; every other type does the
     * reverse and fills the discount and title.
     */
    fun bindGameType(gameBean: GameBean) {
        if (gameBean.game_type == "1") {
            binding.pwdDiscountLayout.visibility = View.GONE
            binding.pwdDiscountBg.visibility = View.GONE
            binding.pwdTitle.visibility = View.GONE

            binding.pwdLabelLayout.visibility = View.VISIBLE
            binding.pwdBtLabel.visibility = View.VISIBLE
            setTags(gameBean)
        } else {
            binding.pwdDiscountLayout.visibility = View.VISIBLE
            binding.pwdDiscountBg.visibility = View.VISIBLE
            binding.pwdTitle.visibility = View.VISIBLE

            binding.pwdLabelLayout.visibility = View.GONE
            binding.pwdBtLabel.visibility = View.GONE
            bindDiscountInfo(gameBean)
        }
    }

    /**
     * The layout is cleared first, so rebinding does not append duplicate tags.
     */
    fun setTags(gameBean: GameBean) {
        binding.pwdLabelLayout.removeAllViews()
        val defaultBg = ArrayList<String>()
        val defaultText = ArrayList<String>()
        AppConfig.solidColors.forEach {
            defaultBg.add(it)
        }
        AppConfig.labelBgColorList.forEach {
            defaultText.add(it)
        }

        // At most the first three tags are shown. Tag i takes its text color from solidColors[i]
        // and its background from labelBgColorList[i], so both lists need entries at every index
        // used.
        gameBean.tags?.forEachIndexed { index, tag ->
            if (index < 3) {
                val tv = TextView(itemView.context)
                val layoutParams = LinearLayout
                    .LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.setMargins(
                    0.dpToPxInt(),
                    5.dpToPxInt(),
                    5.dpToPxInt(),
                    1.dpToPxInt()
                )
                tv.layoutParams = layoutParams
                tv.text = UtilTools.convertToTraditional(tag)
                tv.textSize = 10F
                tv.setTextColor(Color.parseColor(AppConfig.solidColors[index]))
                tv.setPadding(5.dpToPxInt(), 1.dpToPxInt(), 5.dpToPxInt(), 1.dpToPxInt())
                tv.background =
                    DrawableUtils.createColorBackground(itemView.context, AppConfig.labelBgColorList[index])
                binding.pwdLabelLayout.addView(tv)
            }
        }
    }

    /**
     * Joins the first category name with the region title and colors only the trailing region
     * title. Example: category "RPG" and region "S1" give "RPG  S1", and the span covers the last
     * two characters.
     */
    fun setServer(gameBean: GameBean) {
        val regionTitle = UtilTools.getRegionTitle(itemView.context, gameBean.today_server)
        var currentCateTitle = ""
        if (gameBean.cates != null && gameBean.cates.size > 0) {
            for (i in 0..0) {
                currentCateTitle += gameBean.cates[i].name + " "
            }
        }
        val text = "$currentCateTitle $regionTitle"
        val span = SpannableStringBuilder.valueOf(text)
        span.setSpan(
            ForegroundColorSpan(itemView.resources.getColor(R.color.holder_region)),
            text.length - regionTitle.length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.pwdDes.text = span
    }

    /**
     * Reassigned on every bind; each shortcut view only opens a screen.
     */
    fun initClickListeners() {
        binding.missionLayout.setOnClickListener { onPrePlayClick(it) }
        binding.sign.setOnClickListener { onNewGameClick(it) }
        binding.vip.setOnClickListener { onPrePlayPwdClick(it) }
        binding.region.setOnClickListener { onRegionClick(it) }
        binding.searchLayout.setOnClickListener { onSearchClick(it) }
        binding.inviteLayout.setOnClickListener { onNewGameTabClick(it) }
        binding.activeLayout.setOnClickListener { onActiveClick(it) }
        binding.rankLayout.setOnClickListener { onRankClick(it) }
        binding.lotteryLayout.setOnClickListener { onNoticeClick(it) }
    }

    /**
     * The channel id is read on an io thread and delivered on the main thread, so
     * requestChannelGame can touch views.
     */
    fun loadChannelGame() {
        Observable.create<Int> {
            it.onNext(ChannelUtils.getGameId(itemView.context))
            it.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { requestChannelGame(it) }
    }

    /**
     * Ids of zero or below make no request, and a null result changes nothing.
     */
    fun requestChannelGame(gameId: Int) {
        if (gameId > 0) {
            ApiUtils.getGameById(itemView.context, gameId, object : DataCallback<GameBean> {
                override fun onData(data: GameBean?) {
                    if (data != null) {
                        // A loaded game clears the first-run flag and turns on
                        // AppConfig.bannerDownloadPanelEnabled before the panel is filled in.
                        firstDownloadDialog = false
                        AppConfig.bannerDownloadPanelEnabled = true
                        channelGame = data
                        // Game data is assigned before the state switch, so later binds and the
                        // base download handling see the loaded game.
                        showDownloadState(data)
                        setDownloadListeners(data)
                        bindGameType(data)
                        ImageLoader.loadThumbnail(
                            binding.pwdIcon,
                            data.icon
                        )
                        binding.pwdName.text = data.name
                        setServer(data)
                    }
                }
            })
        }
    }

    /**
     * Hands the tap on to the download button so the base download flow handles it.
     */
    private fun onHideBannerClick(view: View) {
        binding.pwdDownloadMask.visibility = View.GONE
        getDownloadButton().callOnClick()
    }

    /**
     * Clearing both flags stops bind from requesting the channel game again, and bannerClicked
     * keeps the banner shown on later binds.
     */
    private fun onCloseBannerClick(view: View) {
        firstDownloadDialog = false
        AppConfig.bannerDownloadPanelEnabled = false
        bannerClicked = true
        showBannerState()
    }

    /**
     * Like the detail and close clicks, this makes later binds show the banner instead of the
     * panel.
     */
    private fun onPwdDownloadClick(gameBean: GameBean, view: View) {
        bannerClicked = true
        startDownload(gameBean)
    }

    private fun onDetailClick(gameBean: GameBean, view: View) {
        bannerClicked = true
        BTGameDetailActivity.navigate(gameBean)
    }

    /**
     * The missionLayout and vip handlers both open PrePlayActivity, and the sign and inviteLayout
     * handlers both open NewGameActivity with 1.
     */
    private fun onPrePlayClick(view: View) {
        PrePlayActivity.start()
    }

    private fun onNewGameClick(view: View) {
        NewGameActivity.start(1)
    }

    private fun onPrePlayPwdClick(view: View) {
        PrePlayActivity.start()
    }

    private fun onRegionClick(view: View) {
        RegionActivity.start()
    }

    private fun onSearchClick(view: View) {
        SearchActivity.start()
    }

    private fun onNewGameTabClick(view: View) {
        NewGameActivity.start(1)
    }

    private fun onActiveClick(view: View) {
        ActiveActivity.start()
    }

    private fun onRankClick(view: View) {
        RankActivity.start()
    }

    private fun onNoticeClick(view: View) {
        DeepLinkRouter.openLottery()
    }

    /**
     * RxPermissions emits true only when every permission in AppConfig.permissions is granted. On
     * Wi-Fi the download starts at once; otherwise it starts only from the dialog's left button,
     * since no right listener is set. A refusal shows the storage toast.
     */
    fun startDownload(gameBean: GameBean) {
        RxPermissions(UtilTools.getFragmentActivity(itemView.context))
            .request(*AppConfig.permissions)
            .subscribe { granted ->
                if (granted) {
                    if (UtilTools.isWifiConnected(itemView.context)) {
                        DownloadButtonController.startDownloadService(itemView.context, gameBean)
                    } else {
                        // Not on Wi-Fi: ask before downloading over mobile data
                        val dialog = TwoButtonDialog(UtilTools.getFragmentActivity(itemView.context))
                        dialog.leftText = itemView.context.getString(R.string.renxingjixu)
                        dialog.rightText = itemView.context.getString(R.string.quxiaoxiazai)
                        dialog.bindLeftListener(View.OnClickListener {
                            DownloadButtonController.startDownloadService(it.context, gameBean)
                        })
                        dialog.show()
                    }
                } else {
                    ToastUtils.showText(itemView.context, itemView.context.getString(R.string.storage_tip)).showCurrentToast()
                }
            }
    }

}
