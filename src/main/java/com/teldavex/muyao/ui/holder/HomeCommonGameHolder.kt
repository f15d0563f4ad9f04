/*
 * Binds a home game block: a title, an optional more button and a paged grid of games. bind keeps
 * the shown games in items, which lives as long as this recycled holder, and rebuilds the pager
 * only when the incoming first game id differs or either list is empty, so rebinding the same
 * block keeps the current pager and adapter. handleShowMore routes the more button either to a
 * game list screen or to a subject detail screen by id.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerConfig
import com.gcssloop.widget.PagerGridSnapHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHomeCommonBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity
import com.teldavex.muyao.module.subject.SubjectDetailActivity
import com.teldavex.muyao.ui.adapter.CommonGameItemAdapter

class HomeCommonGameHolder (view: RecyclerView?, viewType: Int) : LayoutHolder<HolderHomeCommonBinding>(view, R.layout.holder_home_common){
    /**
     * Holds the games currently shown; this same list object is handed to CommonGameItemAdapter,
     * so clearing and refilling it changes the data that adapter reads.
     */
    var items: ArrayList<Item> = ArrayList()

    /**
     * The first two title pairs both pass 29 and differ only in the heading string; the third pair
     * passes 28.
     */
    private fun handleShowMore(list: GameBeanList, view: View){
        // Known block titles (simplified and traditional) open a game list; anything else opens the subject by id
        when (list.title) {
            "一周热门的游戏", "一周熱門的遊戲" -> {
                HomeCommonGameListActivity.navigate(itemView.context.getString(R.string.yizhouremendeyouxi), 29)
            }
            "一周热门", "一周熱門" -> {
                HomeCommonGameListActivity.navigate(itemView.context.getString(R.string.jingxuandajiadouzaiwan), 29)
            }
            "近期新游推荐", "近期新遊推薦" -> {
                HomeCommonGameListActivity.navigate(itemView.context.getString(R.string.home_lastest_new), 28)
            }
            else -> {
                // For an unmatched title with an id of zero or less the click does nothing.
                if (0 < list.id) {
                    SubjectDetailActivity.start(list.id)
                }
            }
        }
    }

    override fun bind(position: Int, m: Any?) {
        super.bind(position, m)
        // A null model or one that is not a GameBeanList makes this cast throw.
        val list: GameBeanList = m as GameBeanList
        binding.title.text = list.title
        binding.more.visibility = if (list.showMoreBtn) View.VISIBLE else View.GONE
        // A new listener is set on every bind so the click uses the latest list, not one captured
        // by an earlier bind.
        binding.more.setOnClickListener(View.OnClickListener { view -> handleShowMore(list, view) })
        // Rebuild the pager only when the list is empty, the new list is empty or its first game changed
        if (items.size == 0 || items.size > 0 && list.dataList.size == 0 || items.size > 0 && list.dataList.size > 0
            && (items[0] as GameBean).id != list.dataList[0].id
        ) {
            // An empty new dataList clears the old games and removes the adapter.
            items.clear()
            // Example: shown games start with id 5; a rebind whose list also starts with 5 skips
            // this whole block even when later games differ, while a list starting with 7 replaces
            // items here.
            items.addAll(list.dataList)
            if (items.size > 0) {
                val layoutManager =
                    PagerGridLayoutManager(3, 1, 160, 1)
                // The setting is made on the PagerConfig class, not on this layout manager, so it
                // is not tied to this recycler.
                PagerConfig.setMillisecondsPreInch(300.0f)
                binding.recycler.layoutManager = layoutManager
                val mSnapHelper = PagerGridSnapHelper()
                // Clears any fling listener left from an earlier bind before the snap helper is attached to
                // the recycler.
                binding.recycler.onFlingListener = null
                mSnapHelper.attachToRecyclerView(binding.recycler)
                binding.recycler.adapter = CommonGameItemAdapter(itemView.context, items)
                (binding.recycler.adapter as CommonGameItemAdapter).registerAdapterDataObserver(object :
                    RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        (binding.recycler.adapter as CommonGameItemAdapter).itemCount
                    }
                })
            } else {
                // The layout manager and snap helper from the last rebuild stay attached, and
                // items is now empty, so the next bind always rebuilds.
                binding.recycler.adapter = null
            }
        }
    }
}
