/*
 * Shows a trade list with a sort panel and a category panel that drop over it behind a shared
 * dimming background, both driven by one TradeHomeViewModel. Choosing a sort order or a category
 * writes it to the ViewModel and calls refresh; a show_Trade_List_By_GameId event does the same
 * with a keyword. The two open flags keep the panels exclusive, so opening one while the other is
 * open hides the other and plays only the slide. The category count sets panelHeight, which the
 * category panel's slide-in offset reads. A guide over the title appears when the page becomes
 * visible while firstGuide is still true.
 */
package com.teldavex.muyao.module.home.trade

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.binioter.guideview.GuideBuilder
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.databinding.FrHomeTradeBinding
import com.teldavex.muyao.databinding.TradeCategoryItemBinding
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import com.teldavex.muyao.databinding.BindingComponent
import guide.trade.TradeGuideView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.textColor

class TradeFragment : BaseListFragment<FrHomeTradeBinding, TradeHomeViewModel>() {

    /**
     * True while the sort panel is shown; set by a sortLayout click and cleared by hidePanels or
     * by opening the category panel.
     */
    var sortPanelOpen = false
    var filterPanelOpen = false
    /**
     * Category panel height in dp, computed in observeCategories as 40 per row of four; it stays 0
     * until categories arrive, so an earlier open has no slide offset.
     */
    var panelHeight = 0
    var adapter: TradeAdapter? = null
    /**
     * Position of the highlighted category; each bound row compares its position with it, so only
     * that row gets the accent colour.
     */
    var selectedIndex: Int = 0
    var items: ArrayList<Any?> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemManager.setHolderType(90)
    }

    /**
     * Pairs with the guarded register in onViewCreated; registration lasts until the fragment
     * itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only show_Trade_List_By_GameId is handled: its string becomes the keyword and the list
     * reloads, and other actions are ignored; ThreadMode.MAIN delivers it on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) {
        if (eventMessage.action == EventMessage.show_Trade_List_By_GameId) {
            getViewModel().keyword = eventMessage.stringValue
            getViewModel().refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel is bound before the base setup so the layout has it from the start, and
        // the isRegistered check skips a second EventBus registration, which EventBus rejects,
        // when the view is recreated on the same fragment.
        binding?.viewModel = getViewModel()
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        observeCategories()
        bindClickListeners()
    }

    /**
     * Sets firstGuide to false once the guide has been shown, so later visibility checks skip it;
     * dismissal does nothing.
     */
    class GuideListener(private val fragment: TradeFragment) : GuideBuilder.OnVisibilityChangedListener {
        override fun onShown() {
            fragment.firstGuide = false
        }

        override fun onDismiss() {}
    }

    /**
     * The guide check runs on every change to visible; the firstGuide flag, not this hook, limits
     * how often the guide appears.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            showGuideIfVisible()
        }
    }

    fun bindClickListeners() {
        val u = binding

        // Each header toggles its own panel: a click while it is open closes both through
        // hidePanels; otherwise its flag is set and the show method closes the other panel if that
        // one is open.
        u?.sortLayout?.setOnClickListener {
            if (!sortPanelOpen) {
                sortPanelOpen = true
                showSortPanel()
            } else {
                hidePanels()
            }
        }
        u?.typeLayout?.setOnClickListener {
            if (!filterPanelOpen) {
                filterPanelOpen = true
                showFilterPanel()
            } else {
                hidePanels()
            }
        }
        // Tapping the dim background closes whichever panel is open.
        u?.dialogBg?.setOnClickListener { hidePanels() }

        // Each sort option paints itself in the accent colour, greys the other two, stores its
        // order in the ViewModel, reloads and closes the panel; the three handlers differ only in
        // which text is highlighted and which order is stored.
        u?.frHomeTradeDialogSortNew?.setOnClickListener {
            u.frHomeTradeDialogSortNew.textColor = Color.parseColor("#13b9c5")
            u.frHomeTradeDialogPriceDesc.textColor = Color.parseColor("#999999")
            u.frHomeTradeDialogPriceAsc.textColor = Color.parseColor("#999999")
            u.viewModel?.sortOrder = TradeHomeViewModel.SortOrder.pubtime
            u.viewModel?.refresh()
            hidePanels()
        }
        u?.frHomeTradeDialogPriceDesc?.setOnClickListener {
            u.frHomeTradeDialogSortNew.textColor = Color.parseColor("#999999")
            u.frHomeTradeDialogPriceDesc.textColor = Color.parseColor("#13b9c5")
            u.frHomeTradeDialogPriceAsc.textColor = Color.parseColor("#999999")
            u.viewModel?.sortOrder = TradeHomeViewModel.SortOrder.price_desc
            u.viewModel?.refresh()
            hidePanels()

        }
        u?.frHomeTradeDialogPriceAsc?.setOnClickListener {
            u.frHomeTradeDialogSortNew.textColor = Color.parseColor("#999999")
            u.frHomeTradeDialogPriceDesc.textColor = Color.parseColor("#999999")
            u.frHomeTradeDialogPriceAsc.textColor = Color.parseColor("#13b9c5")
            u.viewModel?.sortOrder = TradeHomeViewModel.SortOrder.price_asc
            u.viewModel?.refresh()
            hidePanels()

        }

    }

    //展示排序
    fun showSortPanel() {
        // Returns without effect when the view binding is gone.
        val u = binding ?: return
        u.dialogBg.visibility = View.VISIBLE
        u.sortDialog.visibility = View.VISIBLE
        u.sortArrow.setImageResource(R.mipmap.home_trade_top_arrow)
        u.typeArrow.setImageResource(R.mipmap.home_trade_bottom_arrow)
        val sortAnimSet = AnimatorSet()
        val sortBgAnimator =
            ObjectAnimator.ofFloat(u.dialogBg, "alpha", 0f, 1f)
        sortBgAnimator.duration = 150
        val sortAnimator =
            ObjectAnimator.ofFloat(u.sortDialog, "alpha", 0f, 1f)
        sortBgAnimator.duration = 150
        // Starts half of 133dp above the resting place: dpToPxInt converts 133dp to pixels, e.g.
        // 266px, and halving and negating gives a start of -133px.
        val sortAnimatorY = ObjectAnimator.ofFloat(
            u.sortDialog, "translationY", -133.dpToPxInt().toFloat() / 2, 0f
        )
        sortAnimatorY.duration = 150
        // An AnimatorSet's own duration is applied to every child it plays, so each part runs for
        // 150ms.
        sortAnimSet.duration = 150
        //关掉上一个面板
        if (filterPanelOpen) {
            // When switching from the category panel the background is already shown, so that
            // panel is hidden at once and only the slide plays.
            filterPanelOpen = false
            u.typeDialog.visibility = View.GONE
            sortAnimSet.playTogether(sortAnimatorY)
        } else {
            sortAnimSet.playTogether(sortBgAnimator, sortAnimator, sortAnimatorY)
        }
        sortAnimSet.interpolator = AccelerateDecelerateInterpolator()
        sortAnimSet.start()
    }

    //展示分类
    fun showFilterPanel() {
        val u = binding ?: return
        u.dialogBg.visibility = View.VISIBLE
        u.typeDialog.visibility = View.VISIBLE
        u.typeArrow.setImageResource(R.mipmap.home_trade_top_arrow)
        u.sortArrow.setImageResource(R.mipmap.home_trade_bottom_arrow)
        val typeAnimSet = AnimatorSet()
        val typeBgAnimator =
            ObjectAnimator.ofFloat(u.dialogBg, "alpha", 0f, 1f)
        typeBgAnimator.duration = 150
        val typeAnimator =
            ObjectAnimator.ofFloat(u.typeDialog, "alpha", 0f, 1f)
        typeBgAnimator.duration = 150
        // Slides in from half the category panel's height above; with three rows panelHeight is
        // 120, so the start offset is the pixel value of 60dp, upward.
        val typeAnimatorY = ObjectAnimator.ofFloat(
            u.typeDialog,
            "translationY",
            -panelHeight.dpToPxInt().toFloat() / 2,
            0f
        )
        typeAnimatorY.duration = 150
        typeAnimSet.duration = 150
        // The mirror of the sort case: coming from an open sort panel, the background stays and
        // only the slide plays.
        if (sortPanelOpen) {
            sortPanelOpen = false
            u.sortDialog.visibility = View.GONE
            typeAnimSet.playTogether(typeAnimatorY)
        } else {
            typeAnimSet.playTogether(typeBgAnimator, typeAnimator, typeAnimatorY)
        }
        typeAnimSet.start()
    }

    /**
     * Resets both flags along with the views, so the next header click opens its panel instead of
     * closing it; both arrows go back to the bottom_arrow image.
     */
    fun hidePanels() {
        val u = binding ?: return
        sortPanelOpen = false
        filterPanelOpen = false
        u.dialogBg.visibility = View.GONE //背景
        u.sortDialog.visibility = View.GONE //排序
        u.typeDialog.visibility = View.GONE //分类
        u.sortArrow.setImageResource(R.mipmap.home_trade_bottom_arrow) //排序箭头
        u.typeArrow.setImageResource(R.mipmap.home_trade_bottom_arrow) //分类箭头
    }

    private fun showGuideIfVisible() {
        if (firstGuide) {
            val u = binding
            // Posted to the notice view's queue so the guide is built after the current work on
            // the main thread, such as layout, has finished and the title can serve as its target.
            u?.notice?.post {
                val guideBuilder = GuideBuilder()
                guideBuilder.setTargetView(binding?.title)
                    .setAlpha(150)
                    .setOverlayTarget(true)
                guideBuilder.setOnVisibilityChangedListener(GuideListener(this))
                guideBuilder.addComponent(TradeGuideView())
                val guide = guideBuilder.createGuide()
                guide.show(activity)

            }
        }
    }

    //弹窗下拉列表
    inner class TradeAdapter(
        var context: Context?,
        var dataList: ArrayList<CategoryBean>,

        ) :
        RecyclerView.Adapter<TradeAdapter.CategoryViewHolder>() {
        /**
         * Inflates each cell through DataBindingUtil with BindingComponent and no parent; the
         * holder keeps that binding for bind.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CategoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: TradeCategoryItemBinding = DataBindingUtil.inflate<TradeCategoryItemBinding>(
                inflater, R.layout.item_trade_category,
                null, false, BindingComponent()
            )
            return CategoryViewHolder(binding.root, binding)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(
            holder: CategoryViewHolder,
            position: Int
        ) {

            val model = dataList[position]
            holder.bind(model, position)

        }

        inner class CategoryViewHolder(
            itemView: View,
            binding: TradeCategoryItemBinding
        ) :
            RecyclerView.ViewHolder(itemView) {
            var itemBinding: TradeCategoryItemBinding = binding

            /**
             * Paints the row in the accent colour when its position equals selectedIndex and grey
             * otherwise; a click rebinds all rows, so the highlight moves with the selection.
             */
            fun bind(model: CategoryBean, position: Int) {
                if (position == selectedIndex) {
                    itemBinding.itemTradeCategoryText.textColor = Color.parseColor("#13b9c5")
                } else {
                    itemBinding.itemTradeCategoryText.textColor = Color.parseColor("#666666")
                }
                itemBinding.itemTradeCategoryText.text = model.name
                itemBinding.itemTradeCategoryText.setOnClickListener {
                    // Picking a category sets categoryId and clears the keyword before refresh, so
                    // a keyword set by an earlier event no longer applies; the header label takes
                    // the category's name.
                    getViewModel().categoryId = model.id
                    selectedIndex = position
                    adapter?.notifyDataSetChanged()
                    binding?.typeText?.text = model.name
                    hidePanels()
                    getViewModel().keyword = ""
                    getViewModel().refresh()

                }
            }
        }

    }

    fun observeCategories() {
        // Tied to viewLifecycleOwner, so a recreated view gets its own observer; each emission
        // builds a new four-column grid, a new adapter and a new panelHeight.
        getViewModel().categories.observe(viewLifecycleOwner, Observer {
            val u = binding
            if (u != null) {
                u.typeRecycler.apply {
                    layoutManager = GridLayoutManager(this@TradeFragment.context, 4)
                }
                //每一个40dp,一行4个
                var lines = it!!.size / 4
                // Rows round up: 10 categories give 10 / 4 = 2, plus 1 for the remainder of 2, so
                // 3 rows and a panelHeight of 120.
                if (it.size % 4 > 0) lines++
                panelHeight = 40 * lines
                // The adapter takes the list from the binding's ViewModel rather than the emitted
                // value, so it needs viewModel to have been bound in onViewCreated.
                adapter =
                    TradeAdapter(context, u.viewModel?.categories?.value!!)
                u.typeRecycler.adapter = adapter
                adapter?.notifyDataSetChanged()
            }

        })
    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.pullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getViewModelClass(): Class<TradeHomeViewModel> {
        return TradeHomeViewModel::class.java
    }

    /**
     * Reloads through the ViewModel's refresh, the same call the sort and category choices make.
     */
    fun refreshList() {
        getViewModel().refresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_home_trade
    }

    override fun onLoad() {
        super.onLoad()
    }


    /**
     * The first-guide flag goes through PrefDelegate under "first_home_trade_guide" and starts as
     * true until GuideListener sets it to false.
     */
    private val firstGuideProperty = PrefDelegate("first_home_trade_guide", true)
    private var firstGuide by firstGuideProperty
}
