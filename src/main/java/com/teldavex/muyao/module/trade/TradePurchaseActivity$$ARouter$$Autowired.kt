// ARouter's generated injector for TradePurchaseActivity's @Autowired fields (ARouter.inject looks it up by this name).
package com.teldavex.muyao.module.trade

import com.alibaba.android.arouter.facade.template.ISyringe
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean

class `TradePurchaseActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as TradePurchaseActivity
        (substitute.intent.getSerializableExtra("tradePurchaseDetailBean") as TradePurchaseDetailBean?)?.let { substitute.tradePurchaseDetailBean = it }
    }
}
