/*
 * Binds one gift code row: it shows the code and its formatted date through string resources, and
 * wires a button that copies the code to the clipboard and shows a toast.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.GiftCodeHolderBinding
import com.teldavex.muyao.model.bean.game.GiftCodeBean

class GiftCodeHolder(
    view: RecyclerView,
    viewType: Int
) : LayoutHolder<GiftCodeHolderBinding>(view, R.layout.holder_gift_code) {

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        // Data of any other type leaves the row's texts and button listener as they were.
        if (data is GiftCodeBean) {
            binding.giftCodeText.text = itemView.context.resources.getString(R.string.libaoma, data.code)
            binding.giftDateText.text = itemView.context.resources.getString(
                R.string.lingqushijian,
                DateUtils.formatDate(data.addtime, "yyyy-MM-dd")
            )
            // The listener is replaced on every bind, so a recycled row always copies the code of
            // the bean it currently shows.
            binding.giftCodeButton.setOnClickListener {
                UtilTools.copyToClipboard(it.context, data.code)
                ToastUtils.showToast(
                    it.context,
                    itemView.context.getString(R.string.fuzhichenggong)
                )
            }
        }
    }
}
