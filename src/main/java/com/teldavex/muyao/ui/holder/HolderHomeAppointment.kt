/*
 * Home section that shows reservable games in a four-column grid under a title with an optional
 * "more" button. The items field persists across binds and is compared with the new data, so a
 * rebind with the same first game leaves the grid untouched. Each bound item's type is forced to
 * 126 before the items reach AppointmentGameAdapter2.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.HolderHomeAppointmentBinding
import com.teldavex.muyao.model.bean.AppointmentHomeItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameInnerRegionBean
import com.teldavex.muyao.module.home.HomeNewActivity
import com.teldavex.muyao.ui.adapter.AppointmentGameAdapter2
import com.teldavex.muyao.common.vlayout.LayoutHolder

/**
 * 首页 | 预约
 */
class HolderHomeAppointment(view: RecyclerView, viewType: Int) :
    LayoutHolder<HolderHomeAppointmentBinding>(view, R.layout.holder_home_appointment) {

    /**
     * Holds the same Item objects as the last bound model.dataList, not copies of them.
     */
    var items = arrayListOf<Item>()

    override fun bind(viewType: Int, o: Any?) {
        super.bind(viewType, o)
        // o must be an AppointmentHomeItem, and each item in its list must be a
        // GameInnerRegionBean, because of the casts below.
        val model = o as AppointmentHomeItem

        binding.apply {
            //title
            appointmentTitle.text = model.title
            //更多按钮
            appointmentMore.visibility = if (model.showMoreBtn) View.VISIBLE else View.GONE
            appointmentMore.setOnClickListener {
                onMoreClicked(it)
            }

            //刷新数据 -> 一样的数据不刷新
            if (items.size != 0) {
                if (items.size > 0 && model.dataList.size > 0) {
                    // Only the first item's id is compared. A new list with the same first game
                    // but different later entries is skipped.
                    if ((items[0] as GameInnerRegionBean).id == (model.dataList[0] as GameInnerRegionBean).id) {
                        return
                    }
                } else {
                    // An empty new list clears the current items.
                    items.clear()
                    appointmentRecycler.adapter = null
                    return
                }
            }
            // This is reached on the first bind, when the first ids differ, or when both lists are
            // empty; in the last case no adapter is set.
            items.clear()
            items.addAll(model.dataList)

            val data = items
            if (data.size > 0) {
                //子项统一使用 126 类型
                for (item in data) {
                    // This writes into the model's own Item objects, because items holds the same
                    // references.
                    item.type = 126
                }

                val layoutManager = GridLayoutManager(itemView.context, 4)
                appointmentRecycler.layoutManager = layoutManager
                appointmentRecycler.adapter = AppointmentGameAdapter2(itemView.context, data)
            }
        }
    }

    private fun onMoreClicked(view: View) {
        HomeNewActivity.start(0)
    }
}
