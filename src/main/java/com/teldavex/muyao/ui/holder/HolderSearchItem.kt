/*
 * Binds a `SuggestSearchItem` to a search suggestion row showing its name and a label. The label
 * is either the bt_game text on the search_bt image or a discount figure on the layout's own
 * background. Tapping the row posts an `EventMessage` with `suggest_Search_Action` and the item
 * name on the default `EventBus`.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderSearchItemBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.search.SuggestSearchItem
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.backgroundResource

class HolderSearchItem(
    view: RecyclerView?,
    viewType: Int
) :
    LayoutHolder<HolderSearchItemBinding>(view, R.layout.holder_search_item) {

    /**
     * Captures the label's layout background on first read, before this bind changes it, so a
     * discount row can restore it after an earlier bind set search_bt.
     */
    private val labelDefaultBg by lazy { binding.holderSearchLabel.background }

    override fun bind(
        position: Int,
        o: Any?
    ) {
        super.bind(
            position,
            o
        )
        o?.let { item ->
            if (item is SuggestSearchItem) {
                binding.searchName.text = item.name
                val labelBg = labelDefaultBg
                // The discount label is used only when `rebate_rate` is non-empty and `game_type`
                // is 2.
                if (item.rebate_rate.isNullOrEmpty() || item.game_type != 2) {
                    binding.holderSearchLabel.text =
                        itemView.context.getString(R.string.bt_game)
                    binding.holderSearchLabel.backgroundResource = R.mipmap.search_bt
                } else {
                    // Discount is (100 − `rebate_rate`) / 10; e.g. "30" gives 70 / 10 = 7.0, shown
                    // as "7.0" followed by the zhe string.
                    val txt =
                        "${((100.0f - item.rebate_rate?.toFloat()!!) / 10.0f).toString()}${itemView.context.getString(
                            R.string.zhe
                        )}"
                    binding.holderSearchLabel.text = txt
                    binding.holderSearchLabel.background = labelBg
                }
                itemView.setOnClickListener {
                    val msg = EventMessage()
                    msg.action = EventMessage.suggest_Search_Action
                    msg.stringValue = item.name
                    EventBus.getDefault().post(msg)
                }
            }
        }
    }
}
