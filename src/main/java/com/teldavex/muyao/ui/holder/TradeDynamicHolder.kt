/*
 * Shows one completed trade, with the game icon and name, the account id, the zone, the price and
 * the payment time. A tap opens TradeDetailActivity with both the trade and the order.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderTradeDynamicBinding
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.module.trade.TradeDetailActivity
import com.teldavex.muyao.service.ApiUtils

/**
 * @ClassName TradeDynamicHolder
 * @Description 交易动态
 */
class TradeDynamicHolder(view: RecyclerView, viewType: Int) :
    LayoutHolder<HolderTradeDynamicBinding>(view, R.layout.holder_trade_dynamic) {
    override fun bind(viewType: Int, o: Any?) {
        super.bind(viewType, o)
        // Input that is not a TradeOrderBean leaves the row as it was and sets no click listener.
        if(o is TradeOrderBean){

            //游戏图标
            ImageLoader.loadThumbnail(binding.icon, o.trade.game.icon)
            //小号ID
            binding.id.text = itemView.context.resources.getString(R.string.xiaohaoid, o.trade.account_id.toString())
            //游戏名称
            binding.name.text = o.trade.game.name
            //游戏服
            binding.zone.text = itemView.context.resources.getString(R.string.qufu) + o.trade.game_zone
            //小号价格
            binding.price.text = "￥" + o.trade.price
            //完成时间
            binding.date.text = itemView.context.resources.getString(R.string.wanchengjiaoyishijian) +
                    DateUtils.format(o.paytime, "yyyy-MM-dd HH:mm")

            itemView.setOnClickListener {
                onTradeClicked(o, it)
            }
        }
    }

    private fun onTradeClicked(o: Any, it: View) {
        val model = (o as TradeOrderBean)

        // The seller id as a string is compared with the profile's notice value. With no account
        // manager or profile the right side is null, so the check always passes and the status
        // becomes -1.
        if(model.trade.seller_id.toString() != ApiUtils.accountManager?.userProfile?.notice){
            // This changes the bean held by the list, so the -1 status remains on the item after
            // the detail screen opens.
            model.status = -1
        }

        TradeDetailActivity.start(model.trade, model)
    }


}
