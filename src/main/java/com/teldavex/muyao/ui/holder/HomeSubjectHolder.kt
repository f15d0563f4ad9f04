/*
 * Binds a titled subject section: the title, the optional more button and its listener on every
 * bind. It then builds a horizontal nested list of subjects, rebuilt only when the first subject
 * id differs from the one held in items. The more button opens SubjectActivity without passing any
 * data from the item.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHomeSubjectBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.SubjectBean
import com.teldavex.muyao.model.bean.game.SubjectHomeItem
import com.teldavex.muyao.module.subject.SubjectActivity
import com.teldavex.muyao.ui.adapter.SubjectAdapter

class HomeSubjectHolder(root: RecyclerView?, viewType: Int)
    : LayoutHolder<HolderHomeSubjectBinding>(root, com.teldavex.muyao.R.layout.holder_home_subject) {
    var items = ArrayList<Item>()
    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        val item = data as SubjectHomeItem
        binding.subjectTitle.text = item.title
        // Title, button visibility and listener are set before any early return, so they follow
        // every bind even when the list is skipped.
        binding.subjectMore.visibility = if(item.showMoreBtn) View.VISIBLE else View.GONE
        binding.subjectMore.setOnClickListener { onMoreClick(it) }

        //是否无需刷新
        if (items.size != 0) {
            // Once the list has been filled, an empty incoming list clears the current subjects.
            if (item.dataList.size <= 0) {
                items.clear()
                binding.subjectRecycler.adapter = null
                return
            }
            // Both first elements are cast to SubjectBean, so a different Item type at the front
            // of either list throws here.
            if ((items[0] as SubjectBean).id == (item.dataList[0] as SubjectBean).id) return
        }
        items.clear()
        items.addAll(item.dataList)
        // When the old and new lists are both empty, the nested view keeps whatever adapter it
        // already had.
        if (items.size > 0) {
            // item type rendered by the nested adapter
            items.forEach {
                it.type = 126
            }
            val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.subjectRecycler.layoutManager = layoutManager
            val adapter = SubjectAdapter(itemView.context, items)
            binding.subjectRecycler.adapter = adapter
        }
    }

    private fun onMoreClick(view: View) {
        SubjectActivity.start()
    }
}
