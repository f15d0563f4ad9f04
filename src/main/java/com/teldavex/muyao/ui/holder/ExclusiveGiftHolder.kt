/*
 * Binds one exclusive gift row: description, name, remaining-share percentage and a button whose
 * label and background follow the item's received flag. For a logged-in user, tapping the button
 * either copies an already received gift code or requests one through ApiUtils.receiveGift and
 * then offers it in a confirm dialog. boundItem records which item the row currently shows, so the
 * asynchronous callback does not restyle a row that has since been bound to another item.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderExclusiveGiftItemBinding
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveGiftItem
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import org.jetbrains.anko.backgroundResource

class ExclusiveGiftHolder(view: RecyclerView, i: Int) : LayoutHolder<HolderExclusiveGiftItemBinding>(view, R.layout.holder_exclusive_gift_item) {
    private var boundItem: Any? = null

    override fun bind(i: Int, o: Any?) {
        super.bind(i, o)
        boundItem = o
        if (o is ExclusiveGiftItem) {
            binding.giftContent.text = o.des
            binding.giftLabel.text = o.name
            // Integer percentage of gifts left: total 200 and receive_count 50 give 150 * 100 /
            // 200 = 75.
            binding.giftSurplus.text = itemView.context.resources.getString(R.string.holder_exclusive_gift_surplus, (o.total - o.receive_count) * 100 / o.total)
            updateButton(o)
            // Replaces any listener from an earlier bind; the lambda captures this bind's o, so it
            // acts on this item. Taps while not logged in do nothing.
            binding.holderExclusiveGiftBtn.setOnClickListener {
                if (ApiUtils.isLoggedIn()) {
                    if (o.received == 1) {
                        // With no stored code the tap ends without copying or a toast.
                        val codeStr = o.gift_code?.code ?: return@setOnClickListener
                        UtilTools.copyToClipboard(UtilTools.getFragmentActivity(it.context), codeStr)
                        ToastUtils.showToast(it.context, itemView.context.getString(R.string.fuzhichenggong))
                    } else {
                        ApiUtils.receiveGift(UtilTools.getFragmentActivity(it.context), o.id, o.game_id) { giftCode ->
                            o.gift_code = giftCode
                            o.received = 1
                            if (boundItem === o) updateButton(o)
                            ConfirmDialog(UtilTools.getFragmentActivity(it.context), itemView.context.resources.getString(R.string.duihuanma, o.gift_code?.code!!), {
                                UtilTools.copyToClipboard(it.context, o.gift_code?.code!!)
                                ToastUtils.showToast(it.context, itemView.context.getString(R.string.fuzhichenggong))
                            }, {}).apply {
                                confirmText = itemView.context.resources.getString(R.string.fuzhi)
                                cancelText = itemView.context.resources.getString(R.string.quxiao)
                            }.show()
                        }
                    }

                }
            }
        }
    }

    /**
     * received == 1 selects R.string.fuzhi with the stroke background; any other value selects
     * R.string.lingqu with the gradient background.
     */
    fun updateButton(model: ExclusiveGiftItem) {
        if (model.received == 1) {
            binding.holderExclusiveGiftBtn.text = itemView.context.resources.getString(R.string.fuzhi)
            binding.holderExclusiveGiftBtn.backgroundResource = R.drawable.shape_stroke_f9d95f_50r
        } else {
            binding.holderExclusiveGiftBtn.text = itemView.context.resources.getString(R.string.lingqu)
            binding.holderExclusiveGiftBtn.backgroundResource = R.drawable.shape_gradient_f7cb46_fbe777_50r
        }
    }
}
