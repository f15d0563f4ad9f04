/*
 * Shows a mission's child items as one vertical list in a bottom dialog, under a title made of a
 * string resource followed by the mission title. The data lives in items: bindMission fills it,
 * and setUiBeforShow hands it to a single VLayoutItemAdapter placed under a DelegateAdapter.
 * bindMission may run before or after the view exists. dialogBinding is checked with isInitialized
 * and the adapter with a null check, and setUiBeforShow calls updateTitle again so that a mission
 * bound early still gets its title.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.databinding.DialogMissionAchievementBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mission.MissionDetailItem
import com.teldavex.muyao.databinding.BindingComponent
import java.util.LinkedList

class MissionAchievementDialog(context: Context?): BottomBaseDialog<MissionAchievementDialog>(context) {
    lateinit var dialogBinding: DialogMissionAchievementBinding

    var mission: MissionDetailItem? = null
    var adapter: DelegateAdapter? = null
    var items = arrayListOf<Item>()

    fun updateTitle() {
        if (::dialogBinding.isInitialized) {
            this.dialogBinding.titleText.text =
                StringBuilder().append(this.mContext.resources.getString(R.string.chengjiurenwu))
                    .append(mission?.title).toString()
        }
    }

    override fun onCreateView(): View {
        // This must run before setUiBeforShow, which reads dialogBinding; the binding is inflated
        // with BindingComponent as its data-binding component.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mission_achievement, null, false, BindingComponent())
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        val layoutManager = VirtualLayoutManager(mContext)
        dialogBinding.dialogMissionAchievementRy.layoutManager = layoutManager
        adapter = DelegateAdapter(layoutManager, false)
        dialogBinding.dialogMissionAchievementRy.adapter = adapter!!

        val delegates = LinkedList<DelegateAdapter.Adapter<*>>()
        // setUiBeforShow() hands the current items list to the single delegate; bindMission fills that list.
        delegates.add(VLayoutItemAdapter(dialogBinding.dialogMissionAchievementRy, LinearLayoutHelper(), HolderFactory()).apply {
            setItems(items)
        })

        adapter?.setAdapters(delegates)
        // The refresh comes after setAdapters so that items bound before the view was ready are
        // drawn once the delegate is attached.
        adapter?.notifyDataSetChanged()

        updateTitle()
    }

    fun bindMission(mission: MissionDetailItem) {
        this.mission = mission
        updateTitle()
        // Clearing first means a repeated call replaces the previous mission's rows instead of
        // appending to them.
        items.clear()
        mission.children.forEach {
            // Each child's type is set to 64 in place, so the mission's own child objects carry
            // the new type as well as the rows in items.
            it.type = 64
        }
        items.addAll(mission.children)
        // Before setUiBeforShow() has run the adapter is null, so only the list is filled here.
        adapter?.notifyDataSetChanged()
    }
}
