/*
 * Binds a trade listing row: the game's icon and name, zone and recharge labels built from string
 * resources, and the title and price. A tap opens the trade detail screen for result. When the
 * game has an off-shelf time within 30 days, a confirm dialog naming that date comes first, and
 * the detail screen opens only on confirm.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHomeTradeBaseBinding
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.module.trade.TradeDetailActivity
import com.teldavex.muyao.ui.dialog.ConfirmDialog

class TradeHolder(recyclerView: RecyclerView?, viewType: Int) : LayoutHolder<HolderHomeTradeBaseBinding>(recyclerView, R.layout.holder_home_trade) {
    override fun bind(position: Int, mo: Any?) {
        super.bind(position, mo)
        if (mo is TradeBean) {
            ImageLoader.loadThumbnail(binding.icon, mo.game.icon)
            binding.name.text = mo.game.name
            binding.zone.text = itemView.context.resources.getString(R.string.qufu) + mo.game_zone
            binding.recharge.text = itemView.context.resources.getString(R.string.shijichongzhi, mo.expense_amount)
            binding.title.text = mo.title
            binding.price.text = mo.price
            itemView.setOnClickListener {
                //距离游戏下架一个月以内点出警告弹窗
                if (mo.game.offtime != 0L && (mo.game.offtime - (System.currentTimeMillis() / 1000)) <= 2592000L) {
                    val ac = UtilTools.getFragmentActivity(it.context)
                    val content = "${it.context.getString(R.string.game_start_from)}${DateUtils.formatTime(mo.game.offtime.toString(), "yyyy/MM/dd")}${it.context.getString(R.string.game_offline_buy_warn)}"
                    // The first lambda runs on confirm and opens the detail screen; the second,
                    // empty one runs on cancel, so nothing opens.
                    val dlg = ConfirmDialog(ac, content, {
                        TradeDetailActivity.startForResult(UtilTools.getFragmentActivity(it.context), mo)
                    }, {

                    })
                    dlg.cancelText = it.context.getString(R.string.kaolvyifan)
                    dlg.confirmText = it.context.getString(R.string.jixugoumai)
                    dlg.show()
                } else {
                    TradeDetailActivity.startForResult(UtilTools.getFragmentActivity(it.context), mo)
                }
            }
        }
    }

}
