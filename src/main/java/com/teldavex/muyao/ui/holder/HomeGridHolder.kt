/*
 * Shows a titled block of recommended games as a three-column grid of at most six cells. Under the
 * grid it shows either a "more" button, which opens the lobby page for the item's category, or a
 * refresh button, which pages through further games from the server. bind seeds gameList from the
 * item's own dataList, and loadGames replaces it with each fetched batch. setupGrid rebuilds the
 * grid's layout manager and adapters from the current list. The fields page, gameList and
 * boundItem are shared between bind and the network callback, and boundItem lets a late response
 * be ignored once the holder shows another item.
 */
package com.teldavex.muyao.ui.holder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.HolderHomeGridBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.RecommendGameItem
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.service.ApiUtils
import java.util.LinkedList

class HomeGridHolder(recyclerView: RecyclerView?, viewType: Int) : LayoutHolder<HolderHomeGridBinding>(recyclerView, R.layout.holder_home_grid) {
    /**
     * Batch index for the next refresh, whose request offset is pageSize * page (page 1 gives
     * offset 6); 0 means bind still has to seed the grid from the item.
     */
    var page: Int = 0
    var pageSize: Int = 6
    var gameList = arrayListOf<RecommendGameBean>()
    private var boundItem: RecommendGameItem? = null
    
    override fun bind(position: Int, mo: Any?) {
        super.bind(position, mo)
        val recommendItem = mo as RecommendGameItem
        binding.holderHoneGridDes.text = recommendItem.des
        binding.holderHoneGridTitle.text = recommendItem.title
        // Reset when the item asks for a refresh or when the holder is rebound to a different item
        // (identity compare); clearing isRefresh makes the reset happen once.
        if (recommendItem.isRefresh || recommendItem !== boundItem) {
            page = 0
            boundItem = recommendItem
            recommendItem.isRefresh = false
        }
        // Fewer than 12 games means there is no further batch to page through, so "more" replaces
        // refresh; 12 is the batch size loadGames asks for.
        if (page == 0) {
            if (recommendItem.dataList.size < 12) {
                binding.holderHoneGridGameMore.visibility = View.VISIBLE
                binding.holderHoneGridRefresh.visibility = View.GONE
            } else {
                binding.holderHoneGridGameMore.visibility = View.GONE
                binding.holderHoneGridRefresh.visibility = View.VISIBLE
            }
        } else {
            // After paging, the choice is made from the last fetched batch held in gameList
            // instead of the item's dataList.
            if (gameList.size < 12) {
                binding.holderHoneGridGameMore.visibility = View.VISIBLE
                binding.holderHoneGridRefresh.visibility = View.GONE
            } else {
                binding.holderHoneGridGameMore.visibility = View.GONE
                binding.holderHoneGridRefresh.visibility = View.VISIBLE
            }
        }

        // Seeding happens once per item. Setting page to 1 stops later binds of the same item from
        // overwriting a refreshed page, and it makes the first refresh request offset 6.
        if (page == 0) {
            gameList.clear()
            gameList.addAll(recommendItem.dataList)
            setupGrid(binding.holderHoneGridRv, gameList)
            page = 1
        }

        bindClickListeners(recommendItem)
    }

    fun bindClickListeners(mo: RecommendGameItem) {
        binding.holderHoneGridGameMore.setOnClickListener {
            val ac = UtilTools.getFragmentActivity(it.context)
            if (ac is MainActivity) {
                ac.showLobbyPage(mo.categoryBean.id)
            }
        }

        binding.holderHoneGridRefresh.setOnClickListener {
            // The button stays unclickable until the request's onComplete turns it back on.
            binding.holderHoneGridRefresh.isClickable = false //防止连点
            startRotateAnimation()
            loadGames(mo, it)
        }
    }

    private fun startRotateAnimation() {
        val animatorSet = AnimatorSet()
        // One full 0 to 360 degree turn of the refresh icon over 500 ms; it runs for this fixed
        // time, whatever the request takes.
        val rotationAnim = ObjectAnimator.ofFloat(binding.holderHoneGridRefreshImg, "rotation", 0F, 360F)
        rotationAnim.duration = 500
        animatorSet.duration = 500
        animatorSet.play(rotationAnim)
        animatorSet.interpolator = AccelerateDecelerateInterpolator() //先加速后减速
        animatorSet.start()
    }

    fun loadGames(mo: RecommendGameItem, view: View) {
        // Asks for 12 games starting at pageSize * page, e.g. page 2 gives offset 12 and count 12.
        ApiUtils.fetchRecommendGames(UtilTools.getFragmentActivity(view.context), mo.api, pageSize * page, 6 * 2, object : DataCallback<ArrayList<RecommendGameBean>> {
            override fun onComplete() {
                super.onComplete()
                // Clickability is restored here, whatever onData did with the response.
                binding.holderHoneGridRefresh.isClickable = true
            }

            override fun onData(data: ArrayList<RecommendGameBean>?) {
                // The holder was rebound to another item while the request was in flight, so this
                // batch belongs elsewhere and is dropped.
                if (boundItem !== mo) return
                if (data != null && data.size > 0) {
                    if (data.size < 6 * 2) {
                        binding.holderHoneGridGameMore.visibility = View.VISIBLE
                        binding.holderHoneGridRefresh.visibility = View.GONE
                    } else {
                        binding.holderHoneGridGameMore.visibility = View.GONE
                        binding.holderHoneGridRefresh.visibility = View.VISIBLE
                    }
                    // A batch of at least pageSize (6) advances the page. A shorter one wraps page
                    // to 0, e.g. 4 games gives page 0, so the next refresh starts from offset 0
                    // and a later bind reseeds from dataList.
                    page = if (data.size >= pageSize) {
                        page + 1
                    } else {
                        0
                    }
                    gameList.clear()
                    gameList.addAll(data)
                    setupGrid(binding.holderHoneGridRv, gameList)
                    val adapter = binding.holderHoneGridRv.adapter
                    adapter?.notifyDataSetChanged()
                } else {
                    // An empty reply past the first page steps back one page and asks again, e.g.
                    // page 3 empty retries page 2 at offset 12; at page 1 or 0 nothing is fetched
                    // and the grid is unchanged.
                    if (page > 1) {
                        page--
                        loadGames(mo, view)
                    }
                }
            }
        })
    }

    /**
     * Sizes the list to fit at most six cells. rows = ceil(count / 3) and height = 104dp per row +
     * 15dp between rows, e.g. 5 games give 2 rows and 104 * 2 + 15 = 223dp.
     */
    private fun adjustHeight(recyclerView: RecyclerView) {
        //游戏数量
        var gameCount = gameList.size
        if (gameCount > 6) {
            gameCount = 6
        }
        //游戏所占的行数
        val rows = if (gameCount % 3 > 0) gameCount / 3 + 1 else gameCount / 3
        //游戏所占高的总和 = 游戏的高度 * 行数 + 间隙高度 * （行数 - 1）
        val gridHeight = (dpToPxInt(104) * rows) + (dpToPxInt(15) * (rows - 1))
        // Creates MATCH_PARENT params only when the view has none yet; otherwise only the height
        // of the existing params changes.
        val lp = recyclerView.layoutParams ?: RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, gridHeight)
        lp.height = gridHeight
        recyclerView.layoutParams = lp
    }

    fun setupGrid(recyclerView: RecyclerView, list: ArrayList<RecommendGameBean>) {
        // Only the first six entries reach the grid. Each gets type 121, and because the beans are
        // shared references, this also changes them in gameList and the item's dataList.
        var shownList = ArrayList<RecommendGameBean>()
        list.forEachIndexed { index, recommendGameBean ->
            if (index < 6) {
                shownList.add(recommendGameBean)
            }
        }
        shownList.forEach {
            it.type = 121
        }
        //用于gridLayout
        val layoutManager = VirtualLayoutManager(itemView.context.applicationContext)
        recyclerView.layoutManager = layoutManager


        adjustHeight(recyclerView)


        val delegateAdapter = DelegateAdapter(layoutManager, false)
        recyclerView.adapter = delegateAdapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        // Home game grid
        if (shownList.size > 0) {
            val gridLayoutHelper = GridLayoutHelper(3)
            gridLayoutHelper.setVGap(dpToPxInt(13))
            gridLayoutHelper.setAutoExpand(false)
            val adapter = VLayoutItemAdapter(recyclerView, gridLayoutHelper, HolderFactory())
            // This local copy hides the gameList field; it exists because setItems takes a list of
            // Item.
            val gameList = ArrayList<Item>()
            gameList.addAll(shownList)
            adapter.setItems(gameList)
            adapters.add(adapter)
        }

        delegateAdapter.setAdapters(adapters)
        delegateAdapter.notifyDataSetChanged()

    }

}
