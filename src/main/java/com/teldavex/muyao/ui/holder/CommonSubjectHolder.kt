/*
 * Fills a nested vertical list of subject entries from a HomeCommonSubjectItem bound to a
 * RecyclerView row. The holder keeps its own list of subjects and rebuilds the inner list only
 * when the data changes, judged by the first entry's id.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderCommonSubjectBinding
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.model.bean.game.HomeCommonSubjectItem
import com.teldavex.muyao.ui.adapter.HomeCommonSubjectAdapter

class CommonSubjectHolder(view: RecyclerView, i: Int) : LayoutHolder<HolderCommonSubjectBinding>(view, R.layout.holder_home_common_subject) {

    var subjects: ArrayList<SubjectDetailBean> = arrayListOf()

    override fun bind(i: Int, o: Any?) {
        super.bind(i, o)
        (o as HomeCommonSubjectItem).run {
            // Once subjects holds data, a bind whose dataList is empty, or whose first id matches
            // the stored first id, returns early and keeps the current inner list; an empty
            // subjects always reloads.
            if (subjects.size != 0) {
                if (subjects.size > 0) {
                    if (dataList.size > 0) {
                        if (subjects[0].id == dataList[0].id) {
                            return
                        }
                    } else {
                        return
                    }
                } else {
                    return
                }
            }
            subjects.clear()
            subjects.addAll(dataList)
            // An empty dataList here leaves the inner RecyclerView without a layout manager or
            // adapter from this bind.
            if (subjects.size <= 0) return

            // every item is shown with the same subject view type
            subjects.forEach {
                it.type = 126
            }

            val layoutManager = LinearLayoutManager(itemView.context)
            binding.commonSubjectRecycler.layoutManager = layoutManager
            binding.commonSubjectRecycler.adapter = HomeCommonSubjectAdapter(itemView.context, subjects)
        }
    }

}
