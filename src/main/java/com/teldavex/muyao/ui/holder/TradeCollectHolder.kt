/*
 * Binds one favorited trade listing: account id, game icon and name, zone, price, time added,
 * validity styling, a favorite toggle, and a row click that opens TradeDetailActivity. currentBean
 * is the state shared by bindData, the toggle handler and refreshFavoriteButton. The toggle reads
 * the current favorited value and calls the matching ApiUtils add or remove request. Its callback
 * flips favorited on the item and redraws the button only if the holder still shows that same
 * bean.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderMyTradeCollectBinding
import com.teldavex.muyao.model.bean.trade.TradeCollectBean
import com.teldavex.muyao.module.trade.TradeDetailActivity
import com.teldavex.muyao.service.ApiUtils

class TradeCollectHolder(view: RecyclerView?, layoutType: Int) :
    LayoutHolder<HolderMyTradeCollectBinding>(
        view,
        R.layout.holder_my_trade_collect
    ) {

    /**
     * Set in bindData. Async favorite callbacks compare it by identity to decide whether to
     * redraw.
     */
    var currentBean: TradeCollectBean? = null

    override fun bind(position: Int, item: Any?) {
        super.bind(position, item)
        if (item is TradeCollectBean) {
            bindData(item)
            binding.cancel.setOnClickListener { onFavoriteClick(item, it) }
            itemView.setOnClickListener { onItemClick(item, it) }
        }
    }

    private fun onFavoriteClick(item: Any?, it: View) {
        val bean = currentBean
        // currentBean is the same object as item here, since bind sets both. A null bean, or any
        // value other than 1, takes the add branch.
        if (bean != null && bean.favorited == 1) {
            ApiUtils.removeTradeFavorite(
                UtilTools.getFragmentActivity(it.context), (item as TradeCollectBean).trade_id
            ) {
                item.favorited = 0
                // The item's flag always changes, but the button only redraws if the holder still
                // shows this item.
                if (currentBean === item) refreshFavoriteButton()
            }
        } else {
            ApiUtils.addTradeFavorite(
                UtilTools.getFragmentActivity(it.context), (item as TradeCollectBean).trade_id
            ) {
                item.favorited = 1
                if (currentBean === item) refreshFavoriteButton()
            }
        }
    }

    private fun onItemClick(item: Any?, v: View) {
        // Opens the detail screen with the nested trade, not the favorite record.
        TradeDetailActivity.start((item as TradeCollectBean).trade)
    }

    private fun bindData(item: TradeCollectBean) {
        currentBean = item
        // account_id is turned into a string and inserted into the xiaohaoid format.
        binding.id.text =
            itemView.context.resources.getString(
                R.string.xiaohaoid,
                item.trade.account_id.toString()
            )
        ImageLoader.loadThumbnail(binding.icon, item.trade.game.icon)
        binding.name.text = item.trade.game.name
        binding.server.text =
            itemView.context.resources.getString(R.string.qufu) + item.trade.game_zone
        binding.value.text = item.trade.price.toString()
        binding.time.text = DateUtils.formatTime(
            item.addtime, "yyyy-MM-dd HH:mm"
        )
        // Called after currentBean is set, because it reads that field.
        refreshFavoriteButton()
        // is_valid == 1 hides the label and colors the price red; any other value shows the label
        // and colors it grey.
        binding.label.visibility = if (item.is_valid == 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (item.is_valid == 1) {
            binding.value.setTextColor(Color.parseColor("#ff5d5d"))
            binding.img.setTextColor(Color.parseColor("#ff5d5d"))
        } else {
            binding.value.setTextColor(Color.parseColor("#999999"))
            binding.img.setTextColor(Color.parseColor("#999999"))
        }

    }

    fun refreshFavoriteButton(){
        // A favorited bean shows the filled "cancel" style; a null bean or any other value shows
        // the outlined "favorite" style.
        if (currentBean != null && currentBean!!.favorited == 1) {
            binding.cancel.text = itemView.context.resources.getString(R.string.quxiaoshoucang)
            binding.cancel.setTextColor(Color.parseColor("#ffffff"))
            binding.cancel.setBackgroundResource(R.drawable.shape_solid_13b9c5_50r)
        } else {
            binding.cancel.text = itemView.context.resources.getString(R.string.shoucang)
            binding.cancel.setTextColor(Color.parseColor("#13b9c5"))
            binding.cancel.setBackgroundResource(R.drawable.shape_stroke_13b9c5_50r)
        }
    }

}
