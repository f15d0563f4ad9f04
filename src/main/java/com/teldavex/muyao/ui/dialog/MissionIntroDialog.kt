package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.k_2
import com.flyco.dialog.widget.base.a_2
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.MissionScoreIntroDialogBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mission.MissionIntroItem

import java.util.LinkedList

import databinding.BindingComponent

/**
 * Shows list in one child adapter. The entries are copied once in i(), so later changes to list do
 * not show.
 */
class MissionIntroDialog(context: Context, var list: ArrayList<MissionIntroItem>) :
    a_2<MissionIntroDialog>(context) {

    lateinit var dialogBinding: MissionScoreIntroDialogBinding

    override fun g(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(u),
            R.layout.dialog_mission_score_intro, null, false, BindingComponent()
        )
        return dialogBinding.root
    }

    override fun i() {
        val layoutManager = VirtualLayoutManager(u)
        dialogBinding.dialogMissionScoreIntroCy.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        dialogBinding.dialogMissionScoreIntroCy.adapter = delegateAdapter

        val placeHolderAdapter: LinkedList<DelegateAdapter.Adapter<*>?> = LinkedList()
        val factory = HolderFactory()


        val linearLayoutHelper = k_2()

        // 子adapter
        val childrenAdapter = VLayoutItemAdapter(
            dialogBinding.dialogMissionScoreIntroCy,
            linearLayoutHelper,
            factory
        )
        // Copies the entries into an ArrayList<Item>, because list is typed as MissionIntroItem.
        val items = arrayListOf<Item>()
        list.forEach { item ->
            items.add(item)
        }
        childrenAdapter.setItems(items)
        placeHolderAdapter.add(childrenAdapter)

        delegateAdapter.z(placeHolderAdapter)
        // The refresh runs after z() has been given the adapter list.
        delegateAdapter.notifyDataSetChanged()
    }
}
