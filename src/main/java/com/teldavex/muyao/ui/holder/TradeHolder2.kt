/*
 * Row for a TradeBean listing. It shows the game icon, the zone after the qufu text, the recharge
 * amount, the title and the price. Tapping the row either opens TradeDetailActivity for result at
 * once, or first shows a ConfirmDialog. The dialog appears when the game has an offtime that is
 * not more than 30 days in the future, including one already past.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderGameDetailTradeBinding
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.module.trade.TradeDetailActivity
import com.teldavex.muyao.ui.dialog.ConfirmDialog

class TradeHolder2(view: RecyclerView, viewType: Int) : LayoutHolder<HolderGameDetailTradeBinding>(view, R.layout.holder_game_detail_trade) {

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)

        if (data is TradeBean) {
            ImageLoader.loadThumbnail(binding.holderHomeTradeIcon, data.game.icon)
            binding.holderHomeTradeZone.text = itemView.context.resources.getString(R.string.qufu) + data.game_zone
            binding.holderHomeTradeRecharge.text = itemView.context.resources.getString(R.string.shijichongzhi, data.expense_amount)
            binding.holderHomeTradeTitle.text = data.title
            binding.holderHomeTradePrice.text = data.price
            itemView.setOnClickListener { onTradeClick(data, it) }
        }
    }

    private fun onTradeClick(data: Any?, view: View) {
        val tradeBean = data as TradeBean
        // offtime is compared with currentTimeMillis/1000, so it is in seconds. 24*60*60*30 =
        // 2,592,000 seconds, which is 30 days. Zero skips the check. An offtime 40 days ahead
        // gives 3,456,000, which is greater, so the detail opens directly. Ten days ahead, exactly
        // 30 days ahead, or a past time shows the dialog.
        if(tradeBean.game.offtime==0L||tradeBean.game.offtime!!-System.currentTimeMillis()/1000>(24*60*60*30)){
            TradeDetailActivity.startForResult(UtilTools.getFragmentActivity(view.context), tradeBean)
            return
        }
        // The message joins game_start_from, the offtime formatted as yyyy/MM/dd, and
        // game_offline_buy_warn. Confirming opens the same detail screen; cancelling does nothing.
        ConfirmDialog(UtilTools.getFragmentActivity(view.context),
            view.context.getString(R.string.game_start_from) +
                    DateUtils.formatDate(tradeBean.game.offtime.toString(), "yyyy/MM/dd") + view.context.getString(
                R.string.game_offline_buy_warn),
            {
                //点击进入
                TradeDetailActivity.startForResult(UtilTools.getFragmentActivity(view.context), tradeBean)
            },
            {
                //不处理
            }).apply {
            // The button labels are replaced after construction and before show.
            cancelText = view.context.getString(R.string.kaolvyifan)
            confirmText = view.context.getString(R.string.jixugoumai)
        }.show()
    }
}
