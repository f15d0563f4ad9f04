/*
 * Binds one trial task row with a 1-based number, a description, a rounded image and a state
 * button, and claims the task prize when the row is tapped. bind chooses the button's look from
 * is_reward, is_complete and task_state. onTaskClick calls ApiUtils.claimTrialTaskPrize, whose
 * callback marks the item rewarded and repaints the button only if this holder still shows that
 * item.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderPreplayDetailBinding
import com.teldavex.muyao.model.bean.preplay.PreplayTaskItem
import com.teldavex.muyao.service.ApiUtils

class PreplayDetailHolder(parent: RecyclerView?, res: Int) :
    LayoutHolder<HolderPreplayDetailBinding>(parent, R.layout.holder_preplay_detail) {

    /**
     * Compared by identity in the claim callback, because by the time the callback runs the holder
     * may be showing another task. In that case only the task object is marked rewarded.
     */
    private var boundItem: PreplayTaskItem? = null

    override fun bind(pos: Int, data: Any?) {
        super.bind(pos, data)
        // Data of any other type leaves the row and boundItem as the previous bind left them.
        if (data is PreplayTaskItem) {
            boundItem = data
            // Position 0 shows "1  " and position 4 shows "5  ".
            binding.holderPreplayDetailPos.text = "${pos + 1}  "
            binding.holderPreplayDetailDes.text = data.des

            ImageLoader.loadRoundedImage(binding.holderPreplayDetailImg, data.img)
            // Precedence: is_reward wins over is_complete, and is_complete wins over task_state.
            // Otherwise task_state 1 shows the claim button and any other state hides it.
            if (data.is_reward() == 1) {
                //已领取
                binding.holderPreplayDetailBtn.visibility = View.VISIBLE
                binding.holderPreplayDetailBtn.setBackgroundResource(R.mipmap.play_details_bg)
                binding.holderPreplayDetailBtn.text =
                    itemView.context.resources.getString(R.string.yilingqu)
            } else {
                if (data.is_complete() == 1) {
                    binding.holderPreplayDetailBtn.visibility = View.VISIBLE
                    binding.holderPreplayDetailBtn.setBackgroundResource(R.mipmap.play_details_bg_2)
                    binding.holderPreplayDetailBtn.text =
                        itemView.context.resources.getString(R.string.tijiaorenwu)
                } else {
                    if (data.task_state == 1) {
                        binding.holderPreplayDetailBtn.visibility = View.VISIBLE
                        binding.holderPreplayDetailBtn.setBackgroundResource(R.mipmap.play_details_bg_2)
                        binding.holderPreplayDetailBtn.text =
                            itemView.context.resources.getString(R.string.lingqu)
                    } else {
                        binding.holderPreplayDetailBtn.visibility = View.GONE
                    }
                }
            }

            // The listener covers the whole row and is replaced on each bind, so a tap always
            // refers to the task bound last.
            itemView.setOnClickListener { v -> onTaskClick(data, v) }
        }
    }

    private fun onTaskClick(data: Any, v: View) {
        // The claim call is made for any task not yet rewarded, including ones whose button is
        // hidden because task_state is not 1.
        val item = data as PreplayTaskItem
        // Rewarded tasks do nothing on tap. Otherwise claimTrialTaskPrize is called with the task id,
        // and the row updates only in its callback.
        if (item.is_reward() != 1) {
            //需要调用奖励接口
            ApiUtils.claimTrialTaskPrize(
                UtilTools.getFragmentActivity(v.context), item.id
            ) {
                // set_reward(1) stores the state on the task object, so a later bind of the same
                // object takes the is_reward branch.
                item.set_reward(1)
                if (boundItem === item) {
                    binding.holderPreplayDetailBtn.visibility = View.VISIBLE
                    binding.holderPreplayDetailBtn.setBackgroundResource(R.mipmap.play_details_bg)
                    binding.holderPreplayDetailBtn.text =
                        itemView.context.resources.getString(R.string.yiwancheng)
                }
                ToastUtils.showText(
                    v.context, v.context.getString(
                        R.string.teldavex_congratulations
                    )
                )
            }
        }
    }
}
