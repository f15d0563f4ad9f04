/*
 * Binds one rebate application record with its game name, icon, account name, date and status
 * text, colored by the item when it gives a color. The state field decides an extra notice row:
 * states -1 and 3 show an icon, a message and an action button, and every other state hides the
 * row. Tapping the row itself opens the application detail screen.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderRebateApplyRecordBinding
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivity
import com.teldavex.muyao.module.user.message.MessageActivity
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

class RebateRecordHolder(parent: RecyclerView?, viewType: Int) : LayoutHolder<HolderRebateApplyRecordBinding>(parent, R.layout.holder_rebate_apply_record) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)

        // Other model types are ignored, so the views keep the previous binding's content.
        if (model !is RebateItem) return
        binding.gamename.text = model.game.name
        binding.rolename.text = model.account.name
        ImageLoader.loadThumbnail(binding.icon, model.game.icon)
        binding.holderRebateRecordStatus.text = model.state_des
        // The color is set only when given. Otherwise a recycled holder keeps the last color it
        // was set to, and Color.parseColor throws on a string it cannot parse.
        if (!model.state_color.isNullOrEmpty()) {
            binding.holderRebateRecordStatus.textColor = Color.parseColor(model.state_color)
        }
        binding.date.text = model.date

        when (model.state) {
            -1 -> {
                // Visibility is set in every branch because a recycled holder may still carry GONE
                // from the default branch.
                binding.holderRebateRecordLabel.visibility = View.VISIBLE
                binding.des.visibility = View.VISIBLE
                binding.reedit.visibility = View.VISIBLE

                binding.holderRebateRecordLabel.imageResource = R.mipmap.record_warning
                binding.des.text = itemView.context.resources.getString(R.string.xinxitianxieyouwu)
                binding.reedit.text = itemView.context.resources.getString(R.string.chongxinbianji)
                // For state -1 the button reopens the application detail with this item, the same
                // screen a row tap opens.
                binding.reedit.setOnClickListener {
                    RebateApplyDetailActivity.start(model)
                }
            }
            3 -> {
                binding.holderRebateRecordLabel.visibility = View.VISIBLE
                binding.des.visibility = View.VISIBLE
                binding.reedit.visibility = View.VISIBLE

                binding.holderRebateRecordLabel.imageResource = R.mipmap.record_news
                binding.des.text = itemView.context.resources.getString(R.string.fanlimayifafang)
                binding.reedit.text = itemView.context.resources.getString(R.string.qianwangchakan)
                // For state 3 the button opens the messages screen and does not pass the item.
                binding.reedit.setOnClickListener {
                    MessageActivity.start()
                }
            }
            else -> {
                binding.holderRebateRecordLabel.visibility = View.GONE
                binding.des.visibility = View.GONE
                binding.reedit.visibility = View.GONE
            }
        }

        // The row listener is set for every state, including the ones whose action button also
        // opens the detail.
        itemView.setOnClickListener {
            RebateApplyDetailActivity.start(model)
        }
    }
}
