/*
 * Binds an AppointmentHomeItem: it sets the title, shows or hides the "more" button that calls
 * HomeNewActivity.start(0), and fills a horizontal list through AppointmentGameAdapter. The holder
 * keeps its own appointmentList across binds. That cache decides whether the nested list is
 * rebuilt or left as it is.
 */
package com.teldavex.muyao.ui.holder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHomeBtAppointmentBinding
import com.teldavex.muyao.model.bean.AppointmentHomeItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameInnerRegionBean
import com.teldavex.muyao.module.home.HomeNewActivity
import com.teldavex.muyao.ui.adapter.AppointmentGameAdapter

class HolderHomeBTAppointment(view: RecyclerView, type: Int) : LayoutHolder<HolderHomeBtAppointmentBinding>(view, R.layout.holder_home_bt_appointment){
    /**
     * Cache of the last bound dataList. The adapter receives this same list object, so clearing or
     * refilling it changes what the adapter holds.
     */
    var appointmentList = ArrayList<Item>()

    override fun bind(pos: Int, data: Any?) {
        super.bind(pos, data)
        (data as AppointmentHomeItem).run {
            binding.holderHomeAppointmentTitle.text = this.title
            binding.holderHomeAppointmentMore.visibility = if(this.showMoreBtn) View.VISIBLE else View.GONE
            binding.holderHomeAppointmentMore.setOnClickListener{
                onShowMoreClick(it)
            }
            // Rebuilds only if nothing is cached yet, the new list is empty or the first items' ids
            // differ. Changes past the first item keep the old adapter. Both first items must be
            // GameInnerRegionBean or the cast throws.
            if (appointmentList.size == 0 || (appointmentList.size > 0 && this.dataList.size == 0) || (appointmentList.size > 0 && this.dataList.size > 0 && (appointmentList[0] as GameInnerRegionBean).id != (this.dataList[0] as GameInnerRegionBean).id)) {
                // The cache is replaced by references to the new items, not by copies of them.
                appointmentList.clear()
                appointmentList.addAll(this.dataList)
                // An empty new list removes the adapter and leaves the cache empty, so the next
                // non-empty bind always rebuilds.
                if (appointmentList.size > 0) {
                    appointmentList.forEach{
                        // Each item is tagged with type 126 before it reaches the adapter. The
                        // tagged items are the same objects as in dataList, so the source items
                        // change too.
                        it.type = 126
                    }
                    val context = itemView.context
                    // Horizontal and not reversed, so the games scroll left to right.
                    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding.holderHomeAppointmentRecycler.run {
                        this.layoutManager = layoutManager
                        this.adapter = AppointmentGameAdapter(context, appointmentList)
                    }
                } else {
                    binding.holderHomeAppointmentRecycler.adapter = null
                }
            }
        }
    }

    private fun onShowMoreClick(it: View) {
        HomeNewActivity.start(0)
    }
}
