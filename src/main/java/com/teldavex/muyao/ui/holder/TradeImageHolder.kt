/*
 * Shows one trade detail image in a RecyclerView and opens the image preview route on tap. The
 * route gets the item's whole imgs list and this row's bind-time position as the current item.
 */
package com.teldavex.muyao.ui.holder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.ItemTradeDetailImgBinding
import com.teldavex.muyao.model.bean.trade.TradeImageItem

class TradeImageHolder(view: RecyclerView, viewType: Int) : LayoutHolder<ItemTradeDetailImgBinding>(view, R.layout.item_trade_detail_img) {

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        if (data is TradeImageItem) {
            if (!data.img.isNullOrEmpty())
                // The query string asks the image host for a resized copy with 400 width and
                // height parameters; a null or empty img leaves the previous image in place.
                binding.img.setImageURI(data.img+"?x-oss-process=image/resize,m_mfit,h_400,w_400")
            itemView.setOnClickListener { onImageClick(data, position, this, it) }
        }
    }

    private fun onImageClick(data: Any?, position: Int, holder: TradeImageHolder, it: View) {
        (data as TradeImageItem).run {
            ARouter.getInstance().build("/imagePreview/activity")
                    .withSerializable("IMAGE_INFO", imgs)
                    .withInt("CURRENT_ITEM",position)
                    .navigation()
            (holder.itemView.context as Activity).overridePendingTransition(0, 0)
        }
    }
}
