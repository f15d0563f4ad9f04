/*
 * Binds a pre-play activity row from a PreplayItem, showing game name and icon, end time, total
 * reward and a state badge. bind calls bindReward and then bindState. Tapping the row calls
 * navigateForResult with the hosting FragmentActivity and the item's id to open the detail screen.
 */
package com.teldavex.muyao.ui.holder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderPreplayBinding
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity

class PreplayHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderPreplayBinding>(view, R.layout.holder_preplay) {
    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)
        if (o is PreplayItem) {
            binding.nameText.text = o.game.name
            ImageLoader.loadThumbnail(binding.iconView, o.game.icon)
            // The end time is formatted with the common_month_day_reg3 pattern, and the dianjieshu
            // string is appended after it.
            binding.endTimeText.text = DateUtils.format(o.end_time, itemView.context.getString(R.string.common_month_day_reg3)) + itemView.context.resources.getString(R.string.dianjieshu)
            bindReward(o)
            bindState(o)
            itemView.setOnClickListener { onItemClick(o, it) }
        }
    }

    private fun onItemClick(o: Any?, v: View) {
        PrePlayDetailActivity.navigateForResult(UtilTools.getFragmentActivity(v.context), (o as PreplayItem).id)
    }

    fun bindReward(model: PreplayItem) {
        val total = itemView.context.resources.getString(R.string.jianglipingtaibi, model.total_reward)
        val builder = SpannableStringBuilder.valueOf(total)
        // The colour span skips three characters at each end of the formatted text, so a
        // 12-character string colours indices 3 to 8. The text must be at least six characters
        // long, or setSpan rejects a range whose end comes before its start.
        builder.setSpan(ForegroundColorSpan(itemView.resources.getColor(R.color.holder_region)), 3, total.length - 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.rewardText.text = builder
    }

    fun bindState(model: PreplayItem) {
        // States other than 0, 1 and 2 leave the icon unchanged, so a recycled row keeps its
        // previous badge.
        when (model.state) {
            0 -> {
                binding.stateIcon.setImageResource(R.mipmap.play_subscript_2)
            }
            1 -> {
                binding.stateIcon.setImageResource(R.mipmap.play_subscript_1)
            }
            2 -> {
                binding.stateIcon.setImageResource(R.mipmap.play_subscript_3)
            }
        }
    }

}
