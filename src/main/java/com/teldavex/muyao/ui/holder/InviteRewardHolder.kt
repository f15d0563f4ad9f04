/*
 * Fills one reward-detail row from an InviteRewardBean: the invitee's username, the time it was
 * added formatted as "yyyy/MM/dd HH:mm", and the reward text. Any other bound object leaves the
 * row's views as they were.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderRewardDetailBinding
import com.teldavex.muyao.model.bean.InviteRewardBean

class InviteRewardHolder(recyclerView: RecyclerView?, viewType: Int) : LayoutHolder<HolderRewardDetailBinding>(recyclerView, R.layout.holder_reward_detail) {
    override fun bind(position: Int, mo: Any?) {
        super.bind(position, mo)
        if (mo is InviteRewardBean) {
            binding.holderRewardDetailAccount.text = mo.user_info.username
            binding.holderRewardDetailDate.text = DateUtils.formatTime(mo.addtime, "yyyy/MM/dd HH:mm")
            binding.holderRewardDetailPrize.text = mo.reward
        }
    }
}
