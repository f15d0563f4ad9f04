// ARouter's generated injector for TradeResultActivity's @Autowired fields (ARouter.inject looks it up by this name).
package com.teldavex.muyao.module.trade

import com.alibaba.android.arouter.facade.template.ISyringe
import com.teldavex.muyao.model.bean.trade.TradeOrderBean

class `TradeResultActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as TradeResultActivity
        (substitute.intent.getSerializableExtra("tradeOrderBean") as TradeOrderBean?)?.let { substitute.tradeOrderBean = it }
    }
}
