/*
 * Shows one trade listing on a detail screen, opened through ARouter with a serialized TradeBean
 * and, optionally, a TradeOrderBean. onCreate asks the view model to reload the trade, and each
 * loaded bean arrives through tradeLiveData in onTradeLoaded, which binds the views only once
 * (guarded by dataLoaded) but refreshes the favorite button on every load. The bottom button shows
 * order status when an order bean was passed; otherwise it shows buy or own-listing state, which
 * is re-checked when the global user profile reports property 17. Favorite requests go through the
 * view model, and their callbacks flip tradeBean.favorited locally. A preference-backed flag runs
 * two guide overlays in sequence on the first visit, and an unprocessableCode error sets a result
 * and shows a tip dialog that closes the screen.
 */
package com.teldavex.muyao.module.trade

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.binioter.guideview.GuideBuilder
import com.binioter.guideview.GuideBuilder.OnVisibilityChangedListener
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.BaseObserver
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.ScreenUtils
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.ActTradeDetailBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeImageItem
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.CommonTipDialog
import guide.trade.TradeDetail2GuideView
import guide.trade.TradeDetailGuideView
import java.util.ArrayList
import java.util.LinkedList

/**
 * The route path must match the string passed to buildPostcard in the companion's start methods.
 */
@Route(path = "/tradeDetail/activity")
class TradeDetailActivity : BaseBindingActivity<ActTradeDetailBinding, TradeDetailViewModel>(),
    Injectable {
    val dataBinding get() = binding
    /**
     * Expected from the "tradeBean" extra; onCreate finishes the screen if it is still
     * uninitialized.
     */
    @Autowired
    lateinit var tradeBean: TradeBean

    /**
     * Only set when the screen is started through startWithOrder; bindTradeData checks
     * isInitialized to choose order status over the buy button.
     */
    @Autowired
    lateinit var tradeOrderBean: TradeOrderBean

    /**
     * Set in bindTradeData so later trade loads only refresh the favorite state instead of
     * rebinding everything.
     */
    var dataLoaded = false

    /**
     * Kept so onDestroy can remove it; the anonymous callback holds this activity.
     */
    private var userProfileCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * True until the top guide is first shown, when TopGuideListener.onShown writes false so later
     * visits skip the guides.
     */
    private var firstGuide by PrefDelegate("first_trade_detail_guide", true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // With no trade extra there is nothing to load, so close before observers or bindings are
        // set up.
        if (!this::tradeBean.isInitialized) {
            finish()
            return
        }
        // Observers are registered before the fetch so its result reaches onTradeLoaded.
        observeViewModel()
        // A passed bean with a title is drawn at once; one without a title keeps the status view
        // visible until the network load binds the screen.
        if (tradeBean.title.isNullOrEmpty()) {
            binding.statusView.visibility = View.VISIBLE
        } else {
            bindTradeData()
        }
        // Retrying from the status view repeats the same fetch.
        binding.statusView.setReloadListener {
            fetchTradeDetail()
        }
        fetchTradeDetail()
    }

    /**
     * Requests the trade by id; this callback only shows loading and then hides the status view,
     * while the bean itself is bound through tradeLiveData.
     */
    fun fetchTradeDetail() {
        baseViewModel.loadTrade(tradeBean.id, object : DataCallback<TradeBean> {
            override fun onStart() {
                super.onStart()
                binding.statusView.showLoadingStatus()
            }

            override fun onData(data: TradeBean?) {
                binding.statusView.visibility = View.GONE
            }
        })
    }

    fun observeViewModel() {
        baseViewModel.tradeLiveData.observe(this,
            Observer<TradeBean?> { trade -> this.onTradeLoaded(trade) })

        baseViewModel.errorCode.observe(this, Observer<Int?> { code ->
            this.handleTradeResult(
                code
            )
        })
    }

    /**
     * Null results are ignored; otherwise the fresh bean replaces the held one, so favorite
     * toggles and button checks use the loaded values.
     */
    private fun onTradeLoaded(trade: TradeBean?) {
        if (trade != null) {
            tradeBean = trade

            if (!dataLoaded) {
                bindTradeData()
            }

            // Runs on every load, including the first, so the icon follows the loaded favorited
            // value.
            updateCollectButton()
        }
    }

    /**
     * Only unprocessableCode is handled here. setResult comes before the dialog so a caller using
     * startForResult receives tradeResultCode when onTipDismissed finishes the screen.
     */
    private fun handleTradeResult(resultCode: Int?) {
        if (resultCode != null && resultCode == BaseObserver.HttpStatusCodes.unprocessableCode) {
            setResult(tradeResultCode)
            val tipMessage = resources.getString(R.string.trade_tip)

            val dialog = CommonTipDialog(this, tipMessage)
            dialog.setOnDismissListener { dialogInterface ->
                this.onTipDismissed(
                    dialogInterface
                )
            }
            dialog.show()
        }
    }

    /**
     * Does nothing when logged out; favorited == 1 chooses removal, any other value chooses
     * adding, and the icon changes only when the callback receives data.
     */
    private fun toggleCollect(view: View?) {
        if (ApiUtils.isLoggedIn()) {
            if (tradeBean.favorited == 1) {
                baseViewModel.removeFavorite(
                    tradeBean.id,
                    FavoriteRemoveCallback(this)
                )
            } else {
                baseViewModel.addFavorite(
                    tradeBean.id,
                    FavoriteAddCallback(this)
                )
            }
        }
    }

    /**
     * Shared by the icon and its label through bindClickListeners.
     */
    var collectClickListener: View.OnClickListener = View.OnClickListener { v ->
        this.toggleCollect(
            v
        )
    }

    /**
     * Posted so the guide is built after the target view has been laid out.
     */
    private fun showFirstGuideIfNeeded() {
        if (firstGuide) {
            dataBinding.layout.post { this.showTopGuide() }
        }
    }

    /**
     * TopGuideListener clears firstGuide when this overlay shows and starts the collect guide when
     * it is dismissed, so the two guides always run in this order.
     */
    private fun showTopGuide() {
        val builder = GuideBuilder()
        builder.setTargetView(dataBinding.layout)
            .setAlpha(150)
            .setOverlayTarget(true)
        builder.setOnVisibilityChangedListener(TopGuideListener(this))
        builder.addComponent(TradeDetailGuideView())
        builder.createGuide().show(this)
    }

    /**
     * Second step of the guide chain, reached from TopGuideListener.onDismiss.
     */
    private fun showCollectGuide() {
        if (dataBinding.layout != null) {
            dataBinding.layout!!.post { this.showCollectGuideView() }
        }
    }

    /**
     * CollectGuideListener hides reviewIcon while this overlay is shown and restores it on
     * dismissal.
     */
    private fun showCollectGuideView() {
        val builder = GuideBuilder()
        builder.setTargetView(dataBinding.layout)
            .setAlpha(150)
            .setOverlayTarget(true)
        builder.setOnVisibilityChangedListener(CollectGuideListener(this))
        builder.addComponent(TradeDetail2GuideView())
        builder.createGuide().show(this)
    }

    /**
     * Closes the screen once the tip is dismissed, returning the result set in handleTradeResult.
     */
    private fun onTipDismissed(dialogInterface: DialogInterface?) {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_trade_detail
    }

    override fun getViewModelClass(): Class<TradeDetailViewModel> {
        return TradeDetailViewModel::class.java
    }

    /**
     * Called from onCreate when the passed bean has a title, otherwise from the first
     * onTradeLoaded; dataLoaded keeps it to a single run, and with it a single profile callback.
     */
    fun bindTradeData() {
        dataLoaded = true
        bindClickListeners()
        dataBinding.setViewModel(baseViewModel)
        baseViewModel.trade = tradeBean
        dataBinding.setTrade(tradeBean)
        observeUserProfile()

        // An order bean means the order's status drives the bottom button instead of the buy
        // logic.
        if (this::tradeOrderBean.isInitialized) {
            baseViewModel.tradeOrder = tradeOrderBean
            updateOrderStatusButton()
        } else {
            updateBuyButton()
        }

        showFirstGuideIfNeeded()

        if (!tradeBean.game.icon.isNullOrEmpty()) {
            dataBinding.icon.setImageURI(tradeBean.game.icon)
        }
        // Each image URL becomes one grid item, and every item also carries the whole list; for
        // example, 4 images give 4 items that each hold all 4 URLs.
        val list = ArrayList<Item>()
        val imgs = tradeBean.imgs
        if (imgs != null) {
            for (img in imgs) {
                val item = TradeImageItem()
                item.img = img
                item.imgs = tradeBean.imgs
                item.type = 97
                list.add(item)
            }
        }
        // A null or empty image list leaves the list empty, and setupRecyclerView then hides the
        // view.
        setupRecyclerView(dataBinding.actTradeDetailRv, list)
    }


    fun bindClickListeners() {
        binding.actTradeDetailCollectIcon.setOnClickListener(collectClickListener)
        binding.collectText.setOnClickListener(collectClickListener)
    }

    /**
     * Listens to the global user profile; when property id 17 changes, the buy button is refreshed
     * 50 ms later, but only while the activity is still alive.
     */
    fun observeUserProfile() {
        userProfileCallback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 当activity正常活动时
                if (!this@TradeDetailActivity.isFinishing && !this@TradeDetailActivity.isDestroyed) {
                    if (propertyId == 17) {
                        // 延迟刷新购买按钮
                        Handler(Looper.getMainLooper()).postDelayed({
                            refreshBuyButton(this@TradeDetailActivity)
                        }, 50L)
                    }
                }

            }

            private fun refreshBuyButton(
                activity: TradeDetailActivity
            ) {

                activity.updateBuyButton()
            }
        }
        // Stays registered until onDestroy removes it.
        baseViewModel.appGlobalModel.userProfile.addOnPropertyChangedCallback(userProfileCallback!!)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Detach the callback before super.onDestroy so the profile stops referencing this activity.
     */
    override fun onDestroy() {
        userProfileCallback?.let {
            baseViewModel.appGlobalModel.userProfile.removeOnPropertyChangedCallback(it)
        }
        userProfileCallback = null
        super.onDestroy()
    }

    /**
     * Only favorited == 1 shows the collected icon and text; every other value shows the
     * uncollected state.
     */
    fun updateCollectButton() {
        if (tradeBean.favorited == 1) {
            binding.actTradeDetailCollectIcon.setImageResource(R.mipmap.trade_detail_collected)
            binding.collectText.text = resources.getString(R.string.yishoucang)
        } else {
            binding.actTradeDetailCollectIcon.setImageResource(R.mipmap.trade_detail_uncollect)
            binding.collectText.text =
                resources.getString(R.string.shoucang)
        }
    }

    /**
     * When the profile is visible and its notice equals seller_id as a string (seller_id 42
     * matches "42"), the favorite controls hide and the button gets the light style; otherwise the
     * controls show and the button is made clickable with the filled style.
     */
    fun updateBuyButton() {
        // 是否自己的订单
        if (baseViewModel.appGlobalModel.userProfile.visible == true && tradeBean.seller_id.toString() == baseViewModel.appGlobalModel.userProfile.notice
        ) {
            binding.actTradeDetailCollectIcon.visibility = View.GONE
            binding.collectText.visibility = View.GONE
            binding.actTradeDetailBuy.text =
                resources.getString(R.string.chakanqitatongleishangpin)
            binding.actTradeDetailBuy.setBackgroundResource(R.drawable.shape_solid_f0f0f0_50r)
            binding.actTradeDetailBuy.setTextColor(Color.parseColor("#13b9c5"))
        } else {
            binding.actTradeDetailCollectIcon.visibility = View.VISIBLE
            binding.collectText.visibility = View.VISIBLE
            binding.actTradeDetailBuy.isClickable = true
            binding.actTradeDetailBuy.text = resources.getString(R.string.lijigoumai)

            binding.actTradeDetailBuy.setBackgroundResource(R.drawable.shape_solid_13b9c5_50r)
            binding.actTradeDetailBuy.setTextColor(Color.parseColor("#ffffff"))
        }
    }

    /**
     * Status 1 shows the completed label and disables clicks; any other status shows the same
     * label and style as the seller case. The favorite controls are hidden in both branches.
     */
    fun updateOrderStatusButton() {
        if (tradeOrderBean.status == 1) {
            binding.actTradeDetailCollectIcon.visibility = View.GONE
            binding.collectText.visibility = View.GONE
            binding.actTradeDetailBuy.text =
                resources.getString(R.string.jiaoyichenggong)
            binding.actTradeDetailBuy.setBackgroundResource(R.drawable.shape_solid_13b9c5_50r)
            binding.actTradeDetailBuy.setTextColor(Color.parseColor("#ffffff"))
            binding.actTradeDetailBuy.isClickable = false
        } else {
            binding.actTradeDetailCollectIcon.visibility = View.GONE
            binding.collectText.visibility = View.GONE
            binding.actTradeDetailBuy.text =
                resources.getString(R.string.chakanqitatongleishangpin)
            binding.actTradeDetailBuy.setBackgroundResource(R.drawable.shape_solid_f0f0f0_50r)
            binding.actTradeDetailBuy.setTextColor(Color.parseColor("#13b9c5"))
        }
    }

    companion object Navigator {
        /**
         * Passed to setResult in handleTradeResult; callers compare against getResultCode.
         */
        private val tradeResultCode = 257

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * Uses request code 1 so the calling activity receives the result set by
         * handleTradeResult.
         */
        fun startForResult(activity: Activity, tradeBean: TradeBean) {
            buildPostcard("/tradeDetail/activity")
                .withSerializable("tradeBean", tradeBean)
                .navigation(activity, 1)
        }

        /**
         * Launches without an activity, so no result comes back.
         */
        fun start(tradeBean: TradeBean) {
            buildPostcard("/tradeDetail/activity")
                .withSerializable("tradeBean", tradeBean)
                .navigation()
        }

        fun start(tradeBean: TradeBean, tradeOrderBean: TradeOrderBean) = startWithOrder(tradeBean, tradeOrderBean)

        fun startWithOrder(tradeBean: TradeBean, tradeOrderBean: TradeOrderBean) {
            buildPostcard("/tradeDetail/activity")
                .withSerializable("tradeBean", tradeBean)
                .withSerializable("tradeOrderBean", tradeOrderBean)
                .navigation()
        }

        fun getResultCode(): Int {
            return tradeResultCode
        }
    }

    /**
     * Sizes the view to show every row at once. For 7 images, 7 % 3 = 1, so there are 3 rows. On a
     * 1080 px screen at density 3, itemHeight = (1080 - 72 - 108) / 3 = 300 and height = 300 * 3 +
     * 54 * 2 = 1008.
     */
    fun setupRecyclerView(recyclerView: RecyclerView, dataList: ArrayList<Item>) {
        if (dataList.size == 0) {
            recyclerView.visibility = View.GONE
            return
        } else {
            recyclerView.visibility = View.VISIBLE

        }
        val rows = if (dataList.size % 3 > 0) dataList.size / 3 + 1 else dataList.size / 3
        val itemHeight = (ScreenUtils.getScreenWidth() - dpToPxInt(12) * 2 - dpToPxInt(18) * 2) / 3
        val recyclerHeight = itemHeight * rows + dpToPxInt(18) * (rows - 1)
        val layoutManager = VirtualLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        // Reuses the existing layout params when present; otherwise creates match-parent params
        // with the computed height.
        recyclerView.layoutParams =
            recyclerView.layoutParams?.apply {
                height = recyclerHeight
            } ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, recyclerHeight)
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        recyclerView.adapter = delegateAdapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        if (dataList.size > 0) {
            // Three columns with 18 dp gaps, matching the gap and column count used in the height
            // arithmetic above.
            val gridLayoutHelper = GridLayoutHelper(3)
            gridLayoutHelper.setHGap(dpToPxInt(18))
            gridLayoutHelper.setVGap(dpToPxInt(18))
            gridLayoutHelper.setAutoExpand(false)
            val goodsAdapter =
                VLayoutItemAdapter(recyclerView, gridLayoutHelper, HolderFactory())
            // The adapter receives its own list instead of the caller's.
            val itemsCopy: MutableList<Item> = ArrayList()
            itemsCopy.addAll(dataList)
            goodsAdapter.setItems(itemsCopy)
            adapters.add(goodsAdapter)
        }
        delegateAdapter.setAdapters(adapters)
        delegateAdapter.notifyDataSetChanged()
    }

    /**
     * Writing false in onShown keeps the guide from repeating even if the user leaves early;
     * onDismiss chains to the collect guide.
     */
    private class TopGuideListener internal constructor(internal var activity: TradeDetailActivity) :
        OnVisibilityChangedListener {

        override fun onShown() {
            activity.firstGuide = false
        }

        override fun onDismiss() {
            activity.showCollectGuide()
        }
    }

    private class CollectGuideListener internal constructor(internal var activity: TradeDetailActivity) :
        OnVisibilityChangedListener {

        override fun onShown() {
            activity.binding.reviewIcon.visibility = View.GONE
        }

        override fun onDismiss() {
            activity.binding.reviewIcon.visibility = View.VISIBLE
        }
    }

    /**
     * On success, sets favorited to 1 locally instead of reloading the trade, then redraws the
     * button.
     */
    private class FavoriteAddCallback internal constructor(private val activity: TradeDetailActivity) :
        DataCallback<String?> {

        override fun onData(result: String?) {
            activity.tradeBean.favorited = 1
            activity.updateCollectButton()
        }
    }

    /**
     * Mirror of FavoriteAddCallback; sets favorited to 0 and redraws the button.
     */
    private class FavoriteRemoveCallback internal constructor(private val activity: TradeDetailActivity) :
        DataCallback<String?> {
        override fun onData(result: String?) {
            activity.tradeBean.favorited = 0
            activity.updateCollectButton()
        }
    }
}
