// ARouter's generated injector for SaleVerifyActivity's @Autowired fields (ARouter.inject looks it up by this name).
package com.teldavex.muyao.module.trade.sale

import com.alibaba.android.arouter.facade.template.ISyringe
import com.teldavex.muyao.model.bean.trade.TradeSaleSubmitBean

class `SaleVerifyActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SaleVerifyActivity
        (substitute.intent.getSerializableExtra("tradeSaleSubmitBean") as TradeSaleSubmitBean?)?.let { substitute.tradeSaleSubmitBean = it }
    }
}
