/*
 * Copies the routed extra into TradeIncomeActivity. inject reads the serializable extra
 * "tradeIncomeBean" and assigns it only when it is present; otherwise the field stays unset. It
 * also looks up ARouter's SerializationService and stores it in serializationService.
 */
package com.teldavex.muyao.module.trade.my

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.trade.TradeIncomeBean

class `TradeIncomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TradeIncomeActivity
        // The nullable cast lets a missing extra come through as null, while an extra of another
        // type throws ClassCastException.
        val bean = substitute.intent.getSerializableExtra("tradeIncomeBean") as TradeIncomeBean?
        if (bean != null) {
            substitute.tradeIncomeBean = bean
        }
    }
}
