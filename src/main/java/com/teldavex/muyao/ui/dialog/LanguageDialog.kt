/*
 * Confirms a switch of app language. Before showing, it fills its texts from string resources and
 * wires its buttons. Confirm flips a stored language code, calls LanguageHelper.applyLanguage with
 * the context and closes; cancel only dismisses.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.databinding.BindingComponent
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.LanguageHelper
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.databinding.ExchangeScoreDialogBinding

class LanguageDialog(context: Context) : BaseDialog<LanguageDialog>(context) {
    var languageIndex = 0
    lateinit var dialogBinding: ExchangeScoreDialogBinding

    //创建 View 布局
    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.dialog_internationalization, null, false, BindingComponent()
        )

        return dialogBinding.root
    }

    /**
     * Stored through PrefDelegate under "simple_language2" with "" as default; toggleLanguage is
     * its only writer here.
     */
    private var simpleLanguage by PrefDelegate("simple_language2", "")

    //此处执行 view 相关控件的监听事件
    override fun setUiBeforShow() {
        updateTexts() // 根据当前语言设置文字
        // An empty listener makes the root consume taps, so touching the dialog body does nothing.
        dialogBinding.root.setOnClickListener { }
        dialogBinding.dialogExchangeScoreCancel.setOnClickListener { dismiss() }
        dialogBinding.dialogExchangeScoreBtn.setOnClickListener { toggleLanguage() }
    }

    fun updateTexts() {
        dialogBinding.dialogExchangeScoreDes.text = mContext.resources.getString(R.string.change_language)
        dialogBinding.dialogExchangeScoreBtn.text = mContext.resources.getString(R.string.querenqiehuan)
        dialogBinding.dialogExchangeScoreTitle.text = mContext.resources.getString(R.string.common_confirm)
    }

    /**
     * Any value other than "2", including the empty default, becomes "2", so a first tap stores
     * "2" and the next "3"; the value is written before applyLanguage is called.
     */
    private fun toggleLanguage() {
        // 切换语言："2" 与 "3" 之间互换
        simpleLanguage = if (simpleLanguage == "2") {
            "3"
        } else {
            "2"
        }

        LanguageHelper.applyLanguage(mContext)
        dismiss()
    }

}
