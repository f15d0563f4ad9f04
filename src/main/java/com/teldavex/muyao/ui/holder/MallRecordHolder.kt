/*
 * Shows one points-exchange record: its date, its description, and either a signed point amount or
 * a success text.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderMallRecordBinding
import com.teldavex.muyao.model.bean.mall.MallRecordItem
import org.jetbrains.anko.textColor

/**
 * @ClassName MallRecordHolder
 * @Description 兑换记录列表
 */
class MallRecordHolder(view: RecyclerView, viewType: Int) :
    LayoutHolder<HolderMallRecordBinding>(view, R.layout.holder_mall_record) {
    override fun bind(viewType: Int, o: Any?) {
        super.bind(viewType, o)
        if (o is MallRecordItem) {

            binding.addTime.text = DateUtils.format(o.addtime, "yyyy-MM-dd")
            binding.title.text = o.des

            val symbol = o.symbol
            // "-" and "+" both print the symbol followed by point in the same color, for example
            // "+50". Any other symbol, including null, shows the duihuanchenggong string in the
            // second color.
            when (symbol) {
                "-" -> {
                    binding.holderMallRecordPoint.text = "${o.symbol}${o.point}"
                    binding.holderMallRecordPoint.textColor = Color.parseColor("#FF5D5D")
                }
                "+" -> {
                    binding.holderMallRecordPoint.text = "${o.symbol}${o.point}"
                    binding.holderMallRecordPoint.textColor = Color.parseColor("#FF5D5D")
                }
                else -> {
                    binding.holderMallRecordPoint.text = itemView.context.resources.getString(R.string.duihuanchenggong)
                    binding.holderMallRecordPoint.textColor = Color.parseColor("#13b9c5")
                }
            }
        }
    }
}
