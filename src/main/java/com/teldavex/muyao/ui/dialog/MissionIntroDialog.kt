/*
 * Shows mission intro entries in a list laid out by vlayout. setUiBeforShow() wires a
 * VirtualLayoutManager and a DelegateAdapter to the view, builds one VLayoutItemAdapter with a
 * LinearLayoutHelper, fills it from list and hands it to the DelegateAdapter. dialogBinding is
 * assigned in onCreateView(), which must run before setUiBeforShow().
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.MissionScoreIntroDialogBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mission.MissionIntroItem

import java.util.LinkedList

import com.teldavex.muyao.databinding.BindingComponent

/**
 * Shows list in one child adapter. The entries are copied once in setUiBeforShow(), so later changes to list do
 * not show.
 */
class MissionIntroDialog(context: Context, var list: ArrayList<MissionIntroItem>) :
    BaseDialog<MissionIntroDialog>(context) {

    lateinit var dialogBinding: MissionScoreIntroDialogBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_mission_score_intro, null, false, BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        // Each call builds a new layout manager and adapter chain, so a repeated setUiBeforShow()
        // rebuilds the list from the current contents of list.
        val layoutManager = VirtualLayoutManager(mContext)
        dialogBinding.dialogMissionScoreIntroCy.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        dialogBinding.dialogMissionScoreIntroCy.adapter = delegateAdapter

        // setAdapters() takes the whole ordered list of child adapters, so even a single adapter
        // goes into a list.
        val placeHolderAdapter: LinkedList<DelegateAdapter.Adapter<*>?> = LinkedList()
        val factory = HolderFactory()


        val linearLayoutHelper = LinearLayoutHelper()

        // 子adapter
        val childrenAdapter = VLayoutItemAdapter(
            dialogBinding.dialogMissionScoreIntroCy,
            linearLayoutHelper,
            factory
        )
        // Kotlin's ArrayList is invariant, so list is not an ArrayList<Item>; copying each entry
        // gives that type, and an empty list leaves an adapter with no rows.
        val items = arrayListOf<Item>()
        list.forEach { item ->
            items.add(item)
        }
        childrenAdapter.setItems(items)
        placeHolderAdapter.add(childrenAdapter)

        delegateAdapter.setAdapters(placeHolderAdapter)
        // The refresh runs after setAdapters() has been given the adapter list.
        delegateAdapter.notifyDataSetChanged()
    }
}
