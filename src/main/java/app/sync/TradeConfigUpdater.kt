/*
 * Overwrites the eight trade price, tax and VIP fields of one TradeConfigBean with those of
 * another, in place.
 */
package app.sync

import com.teldavex.muyao.model.bean.trade.TradeConfigBean

object TradeConfigUpdater {
    /**
     * Unlike the app config copier, this sets no flag afterwards, and target fields not listed
     * here stay as they were.
     */
    fun copyTradeConfig(tradeConfigBean: TradeConfigBean, it: TradeConfigBean) {
        tradeConfigBean.account_trade_notes = it.account_trade_notes
        tradeConfigBean.account_trade_usage = it.account_trade_usage
        tradeConfigBean.max_price = it.max_price
        tradeConfigBean.min_tax = it.min_tax
        tradeConfigBean.tax_rate = it.tax_rate
        tradeConfigBean.min_price = it.min_price
        tradeConfigBean.is_vip = it.is_vip
        tradeConfigBean.vip_zero_tax_remain = it.vip_zero_tax_remain
    }
}
