// ARouter's generated injector for TradeDetailActivity's @Autowired fields (ARouter.inject looks it up by this name).
package com.teldavex.muyao.module.trade

import com.alibaba.android.arouter.facade.template.ISyringe
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.model.bean.trade.TradeOrderBean

class `TradeDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as TradeDetailActivity
        (substitute.intent.getSerializableExtra("tradeBean") as TradeBean?)?.let { substitute.tradeBean = it }
        (substitute.intent.getSerializableExtra("tradeOrderBean") as TradeOrderBean?)?.let { substitute.tradeOrderBean = it }
    }
}
