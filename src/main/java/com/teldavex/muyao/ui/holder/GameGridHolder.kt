/*
 * Binds one home grid cell from a RecommendGameBean. The nested game's icon and name are shown,
 * and a click opens the game detail screen. A discount badge is shown or hidden depending on
 * game_type.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.ItemHomeGridBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity

class GameGridHolder(view: RecyclerView?, viewType: Int) : LayoutHolder<ItemHomeGridBinding>(view, R.layout.item_home_grid) {

    /**
     * 打开游戏详情
     */
    private fun openGameDetail(gameBean: GameBean?, view: View) {
        if (gameBean?.eventId?.isEmpty() == false) {
        }
        BTGameDetailActivity.navigate(gameBean!!)
    }

    override fun bind(position: Int, item: Any?) {
        super.bind(position, item)
        // The item must be a RecommendGameBean; any other type makes this cast throw.
        val recommendGameBean = item as RecommendGameBean
        val gameBean = recommendGameBean.game
        ImageLoader.loadThumbnail(binding.icon, gameBean?.icon)
        binding.name.text = gameBean?.name
        itemView.setOnClickListener {
            openGameDetail(gameBean, it)
        }

        // Type "1" hides the badge and type "2" shows or hides it by the first charge discount;
        // any other value leaves the badge as it was.
        if (gameBean?.game_type == "1") {
            binding.discount.visibility = View.GONE
        } else if (gameBean?.game_type == "2") {
            if (gameBean?.discount_first_charge.isNullOrEmpty()) {
                binding.discount.visibility = View.GONE
            } else {
                binding.discount.visibility = View.VISIBLE
                // The charge value is divided by ten and the zhe string is appended, so "95"
                // becomes "9.5" and "8" becomes "0.8".
                binding.discount.text = ((gameBean?.discountFirstCharge?.toFloat()!! / 10).toString()) + itemView.context.getString(R.string.zhe)
            }
        }
    }

}
