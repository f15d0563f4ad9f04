/*
 * Runs a search screen where typing in searchEdit drives searches through SearchViewModel, and an
 * empty box shows saved history tags, hot search tags and recommended games instead. History tags,
 * hot tags and EventBus suggestion events all write a keyword into searchEdit with setText, which
 * fires the TextWatcher added in onViewCreated; the watcher then switches layouts, stores
 * currentKeyword and pendingLoad, and calls refresh. The expanded flag decides how many history
 * tags refreshHistoryTags draws. searchType is handed to the view model before the base view setup
 * runs.
 */
package com.teldavex.muyao.module.search

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ScreenUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.utils.spToPxInt
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.FrSearchBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.search.HotSearchItem
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.adapter.DetailLikeAdapter
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import java.util.LinkedList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

@Route(path = "/search/fragment")
class SearchFragment : BaseListFragment<FrSearchBinding, SearchViewModel>() {

    private var resultList: ArrayList<Any> = ArrayList()
    /**
     * Whether history tags past the second estimated row are drawn; the arrow toggles it, and
     * refreshHistoryTags reads it on each rebuild.
     */
    private var expanded = false

    /**
     * Read from the fragment arguments under the same "type" key that newInstance writes, so the
     * two keys must stay identical.
     */
    private val type: Int by androidxFragmentArg("type")

    companion object {
        fun newInstance(type: Int): SearchFragment {
            val fragment = SearchFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sets refreshing, then writes the converted keyword into searchEdit; that setText is what
     * starts the search, through the TextWatcher.
     */
    private fun fillKeywordAndSearch(keyword: String, view: View) {
        getViewModel().refreshing = true
        // 搜索栏填充关键词
        binding!!.searchEdit.setText(UtilTools.convertToTraditional(keyword))
        binding!!.searchEdit.setSelection(binding!!.searchEdit.selectionEnd)
        // 搜索时会触发刷新搜索结果
    }

    /**
     * Flips the flag and rebuilds every tag view from scratch, because tags hidden on the
     * collapsed pass were never created.
     */
    private fun toggleExpand(view: View) {
        expanded = !expanded
        refreshHistoryTags()
    }

    /**
     * Hides both history views directly rather than calling refreshHistoryTags, so old tag views
     * stay in historyTagsLayout until the next rebuild.
     */
    private fun clearHistory(view: View) {
        getViewModel().clearHistory()
        binding!!.historyDeleteLayout.visibility = View.GONE
        binding!!.historyTagsLayout.visibility = View.GONE
    }


    fun refreshHistoryTags() {
        binding!!.historyTagsLayout.removeAllViews()
        // This runs after removeAllViews, so an empty or null keyword list leaves no stale tags
        // behind. searchHistory itself must be non-null, or the !! throws.
        if (getViewModel().searchHistory!!.keywordsList == null || getViewModel().searchHistory!!.keywordsList.size <= 0) {
            binding!!.historyDeleteLayout.visibility = View.GONE
            binding!!.historyTagsLayout.visibility = View.GONE
            return
        }
        binding!!.historyDeleteLayout.visibility = View.VISIBLE
        binding!!.historyTagsLayout.visibility = View.VISIBLE
        // Row widths are estimated with a Paint at 12sp, matching the tag text size, instead of
        // being measured from laid-out views.
        var totalWidth = 10.dpToPxInt().toFloat()
        val paint = Paint()
        paint.textSize = 12.spToPxInt().toFloat() // 设置纸笔大小

        var hideExpand = false
        var hasEddedExpand = false
        for (tag in getViewModel().searchHistory!!.keywordsList) {
            var tagWidth = paint.measureText(tag)// 文字宽度
            totalWidth += 30.dpToPxInt() + tagWidth // 左右 padding(10+10) 加 margin(5+5)
            // On the first tag that pushes past one screen width, the estimate restarts as one
            // full row plus 40dp plus this tag. For example, with a 1080px screen and 3px per dp,
            // the estimate starts at 30px and each 100px tag adds 190px. The sixth tag reaches
            // 1170px, so the estimate becomes 1080+120+100 = 1300px.
            if (!hasEddedExpand && totalWidth > ScreenUtils.getScreenWidth()) {
                totalWidth = ScreenUtils.getScreenWidth() + 40.dpToPxInt() + tagWidth
                hasEddedExpand = true
            }
            // Past two screen widths, a collapsed list stops adding tags at this point. An
            // expanded list keeps adding every tag, but both cases mark the arrow to be shown.
            if (totalWidth > ScreenUtils.getScreenWidth() * 2) { // 两行换行
                if (!expanded) {
                    hideExpand = true
                    break
                }
                hideExpand = true
            }
            val tv = TextView(context)
            val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(5.dpToPxInt(), 5.dpToPxInt(), 5.dpToPxInt(),
                    5.dpToPxInt())
            tv.layoutParams = layoutParams
            tv.text = UtilTools.convertToTraditional(tag)
            tv.textSize = 12F
            tv.textColor = Color.parseColor("#666666")
            tv.backgroundResource = R.drawable.shape_solid_f7f7f7_50r
            tv.setPadding(10.dpToPxInt(), 5.dpToPxInt(), 10.dpToPxInt(), 5.dpToPxInt())
            // The tag's own keyword is passed, not its converted display text;
            // fillKeywordAndSearch converts it again.
            tv.setOnClickListener { view -> fillKeywordAndSearch(tag, view) }
            binding!!.historyTagsLayout.addView(tv)
        }
        // The expand arrow is added whenever the tags overflow two rows, expanded or collapsed.
        if (hideExpand) {
            val iv = ImageView(context)
            val ivLayoutParams = LinearLayout.LayoutParams(
                    15.dpToPxInt(),
                    25.dpToPxInt())
            ivLayoutParams.setMargins(5.dpToPxInt(), 5.dpToPxInt(), 5.dpToPxInt(),
                    5.dpToPxInt())
            iv.layoutParams = ivLayoutParams
            iv.setPadding(0, 5.dpToPxInt(), 0, 5.dpToPxInt())
            // The arrow icon shows the current state, and clicking it flips expanded and redraws
            // the tags.
            iv.imageResource = if (expanded) R.mipmap.search_an_2 else R.mipmap.search_an_1
            iv.setOnClickListener { view -> toggleExpand(view) }
            binding!!.historyTagsLayout.addView(iv)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with unregister in onDestroy, so events are received for the
        // fragment's whole lifetime, not only while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(msg: EventMessage) {
        when (msg.action) {
            EventMessage.suggest_Search_Action -> {
                getViewModel().refreshing = true
                binding!!.searchEdit.setText(msg.stringValue)
                binding!!.searchEdit.setSelection(binding!!.searchEdit.selectionEnd)
                getViewModel().saveKeyword(msg.stringValue)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so searchType is already set for anything the base
        // setup starts.
        getViewModel().searchType = type
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = getViewModel()
        //推荐
        loadRecommendGames()
        // 删除历史数据
        binding!!.historyDeleteButton.setOnClickListener { view -> clearHistory(view) }
        // 搜索软键盘搜索键
        binding!!.searchEdit.setOnEditorActionListener { v, actionId, event -> onEditorSearch(v, actionId, event) }
        // 编辑框内容实时变化
        binding!!.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The decision uses the view model's keywordLiveData, while the keyword searched
                // is read from the edit text, trimmed and converted.
                if (getViewModel().keywordLiveData.get()!!.isNotEmpty()) {
                    binding!!.listLayout.visibility = View.VISIBLE
                    binding!!.historyLayout.visibility = View.GONE
                    // 开始搜索
                    val keyword = UtilTools.convertToTraditional(binding!!.searchEdit.text.toString().trim())
                    // Text made only of spaces switches to the list layout but starts no search,
                    // because it trims to an empty string.
                    if (!keyword.isNullOrBlank() && keyword.isNotEmpty()) {
                        getViewModel().currentKeyword = keyword
                        getViewModel().pendingLoad = true
                        getViewModel().refresh();
                    }
                } else {
                    // 显示历史记录
                    if (!getViewModel().pendingLoad && getViewModel().resultLiveData.value!!.isNotEmpty()) {
                        return
                    }else{
                        binding!!.listLayout.visibility = View.GONE
                        refreshHistoryTags()
                        binding!!.historyLayout.visibility = View.VISIBLE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // 列表滚动时收起软键盘
        binding!!.listRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The keyboard is hidden as soon as a drag starts, and only while the activity is
                // neither finishing nor destroyed.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {// 手指拖动时就收起软键盘
                    activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                        UtilTools.hideKeyboard(it)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // 热门搜索
        loadHotSearches()
        // 历史标签
        refreshHistoryTags()
    }

    /**
     * Builds a four-column vlayout grid on the given RecyclerView each call, replacing its layout
     * manager and adapter. An empty list only hides the view.
     */
    fun bindRecommendList(recyclerView: RecyclerView, dataList: ArrayList<Item>) {
        if (dataList.size == 0) {
            recyclerView.visibility = View.GONE
            return
        }
        recyclerView.visibility = View.VISIBLE

        val context = this.context!!
        val layoutManager = VirtualLayoutManager(context.applicationContext)
        recyclerView.layoutManager = layoutManager
        val adapter = DelegateAdapter(layoutManager, false)
        recyclerView.adapter = adapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        if (dataList.size > 0) {
            val layoutHelper = GridLayoutHelper(4)
            layoutHelper.setVGap(13.dpToPxInt())
            layoutHelper.setAutoExpand(false)
            val holderFactory = HolderFactory()
            val itemAdapter = VLayoutItemAdapter(recyclerView, layoutHelper, holderFactory)

            // The adapter gets its own copy, so later changes to dataList do not reach it.
            val moreList = ArrayList<Item>()
            moreList.addAll(dataList)
            itemAdapter.setItems(moreList)
            adapters.add(itemAdapter)
        }
        adapter.setAdapters(adapters)
        adapter.notifyDataSetChanged()
    }

    private fun loadRecommendGames() {
        getViewModel().loadGames(object : DataCallback<ArrayList<GameBean>> {
            override fun onData(data: ArrayList<GameBean>?) {
                data?.run {
                    val recommendCount: Int
                    // The count is rounded down to whole four-column rows: 3 games show none, 6
                    // show 4, and 11 show 8.
                    when {
                        data.size < 4 -> recommendCount = 0
                        data.size < 8 -> recommendCount = 4
                        else -> recommendCount = 8
                    }
                    val list: ArrayList<Item> = ArrayList()
                    for ((index, item) in data.withIndex()) {
                        if (index < recommendCount) {
                            // Each kept GameBean is changed in place, so the caller's list items
                            // also carry type 34.
                            item.type = 34
                            list.add(item)
                        }
                    }
                    // With fewer than four games, the recycler keeps whatever layout and adapter
                    // it already had.
                    if (list.size > 0) {
                        val context = this@SearchFragment.context
                        val layoutManager = GridLayoutManager(context, 4)
                        binding!!.searchHistoryHotRv.layoutManager = layoutManager
                        binding!!.searchHistoryHotRv.adapter = DetailLikeAdapter(context, list, binding!!.searchHistoryHotRv)
                    }
                }
            }
        })

    }

    private fun loadHotSearches() {
        getViewModel().loadHotSearch(object : DataCallback<ArrayList<HotSearchItem>> {
            override fun onData(data: ArrayList<HotSearchItem>?) {
                data?.run {
                    // Tags are appended without clearing hotLayout, so each call adds another full
                    // set.
                    for (item in this) {
                        val tv = TextView(context)
                        val layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT)
                        layoutParams.setMargins(5.dpToPxInt(), 5.dpToPxInt(), 5.dpToPxInt(),
                                5.dpToPxInt())
                        tv.layoutParams = layoutParams
                        tv.text = UtilTools.convertToTraditional(item.keywords)
                        tv.textSize = 12F
                        tv.textColor = Color.parseColor("#666666")
                        tv.backgroundResource = R.drawable.shape_solid_f7f7f7_50r
                        tv.setPadding(10.dpToPxInt(), 5.dpToPxInt(), 10.dpToPxInt(), 5.dpToPxInt())
                        // Works like a history tag click, but also hides the keyboard and saves
                        // the unconverted keyword to history before the watcher searches.
                        tv.setOnClickListener { view ->
                            getViewModel().refreshing = true
                            binding!!.searchEdit.setText(UtilTools.convertToTraditional(item.keywords))
                            binding!!.searchEdit.setSelection(binding!!.searchEdit.selectionEnd)
                            UtilTools.hideKeyboard(activity!!)
                            getViewModel().saveKeyword(item.keywords)
                        }
                        binding!!.hotLayout.addView(tv)
                    }
                }
            }
        })
    }

    /**
     * 软键盘搜索键搜索，搜索框内容为空时不处理.
     */
    private fun onEditorSearch(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action with a non-empty keyword triggers onSearchClicked. Returning
        // false in every case leaves the editor's own handling of the action in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            getViewModel().keywordLiveData.get()?.takeIf { it.isNotEmpty() }?.run {
                getViewModel().onSearchClicked(v)
            }
        }
        return false
    }

    override fun onLoad() {
    }

    /**
     * These overrides hand the base list fragment its status view, refresh layout and recycler
     * from the binding, so the binding must exist when they are called.
     */
    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.pullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.listRecycler
    }

    override fun getViewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_search
    }

    fun getResultList(): ArrayList<Any> {
        return resultList;
    }

    fun setResultList(list: ArrayList<Any>) {
        resultList = list;
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    /**
     * Only stores the flag; call refreshHistoryTags afterwards for the tags to reflect it.
     */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    /**
     * Calls refresh without setting currentKeyword or pendingLoad, unlike the text watcher.
     */
    fun refreshSearch() {
        getViewModel().refresh()
    }
}
