package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.flyco.dialog.widget.base.a_2
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogMissionNoticeBinding

import databinding.BindingComponent

/**
 * Shows content without the traditional conversion that TwoButtonDialog applies. It is set only in
 * i(), so later changes do not show.
 */
class MissionNoticeDialog(context: Context?, var content: String) : a_2<MissionNoticeDialog>(context) {

    lateinit var dialogBinding: DialogMissionNoticeBinding

    override fun g(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(u),
            R.layout.dialog_mission_notice, null, false, BindingComponent()
        )
        return dialogBinding.root
    }

    override fun i() {
        dialogBinding.missionNoticeContent.text = content
    }
}
