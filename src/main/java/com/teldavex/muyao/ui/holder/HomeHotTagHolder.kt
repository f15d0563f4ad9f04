/*
 * Binds a GameBeanList as a titled block of hot tags in a 3-column vertical staggered grid. The
 * holder caches the last list in items. It decides whether to rebuild by looking only at the first
 * game's id, so two lists with the same first id keep the old adapter even if later entries
 * differ. On rebuild it builds a GridLayoutHelper and per-item layout params, and passes both to
 * HotTagDelegateAdapter beside the staggered manager.
 */
package com.teldavex.muyao.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.common.vlayout.SpacingItemDecoration
import com.teldavex.muyao.databinding.HolderHomeHotTagBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.ui.adapter.HotTagDelegateAdapter

class HomeHotTagHolder(view: RecyclerView,viewType:Int)
    : LayoutHolder<HolderHomeHotTagBinding>(view, R.layout.holder_home_hot_tag) {

    /**
     * Cache used only for the rebuild check; the adapter is given mo.dataList itself, not this
     * copy.
     */
    var items: ArrayList<Item> = ArrayList()

    override fun bind(position: Int, data: Any?) {
        val mo = data as GameBeanList
        super.bind(position, data)

        binding.hotTagTitle.text=mo.title

        // Rebuild when nothing is cached, when the new list is empty or when the first game id
        // changes. An empty new list clears the old tags. Non-GameBean first elements throw.
        if(items.size==0||(items.size>0&&mo.dataList.size==0)||(items.size>0&&mo.dataList.size>0&& ((items[0] as GameBean).id != mo.dataList[0].id))) {
            items.clear()
            items.addAll(mo.dataList)
            if (items.size > 0) {
                // The helper uses 3 columns and an item count equal to the list size. For example,
                // 7 tags give GridLayoutHelper(3, 7).
                val gridLayoutHelper=GridLayoutHelper(3,mo.dataList.size)

                gridLayoutHelper.hGap=dpToPxInt(100)
                gridLayoutHelper.vGap=dpToPxInt(100)

                val staggeredGridLayoutManager = StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL)

                binding.hotTagRecycler.layoutManager = staggeredGridLayoutManager
                // The guard keeps rebuilds from stacking decorations. The first rebuild adds one
                // spacing decoration of 10, and later rebuilds reuse it.
                if (binding.hotTagRecycler.itemDecorationCount == 0) {
                    binding.hotTagRecycler.addItemDecoration(SpacingItemDecoration(itemView.context, 10))
                }

                // Each tag is laid out full width and 30 dp tall.
                binding.hotTagRecycler.adapter=HotTagDelegateAdapter(itemView.context,gridLayoutHelper,VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(30)),mo.dataList)


            } else {
                binding.hotTagRecycler.adapter = null
            }
        }
    }
}
