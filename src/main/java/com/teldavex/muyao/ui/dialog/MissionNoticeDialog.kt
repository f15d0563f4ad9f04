package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogMissionNoticeBinding

import com.teldavex.muyao.databinding.BindingComponent

/**
 * Shows content without the traditional conversion that TwoButtonDialog applies. It is set only in
 * setUiBeforShow(), so later changes do not show.
 */
class MissionNoticeDialog(context: Context?, var content: String) : BaseDialog<MissionNoticeDialog>(context) {

    lateinit var dialogBinding: DialogMissionNoticeBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_mission_notice, null, false, BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.missionNoticeContent.text = content
    }
}
