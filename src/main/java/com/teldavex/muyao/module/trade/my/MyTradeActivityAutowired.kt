/*
 * Copies routed extras into MyTradeActivity. inject casts the target and sets currentIndex from
 * the int extra "current". When that extra is absent, the field keeps its present value, which is
 * 0 unless something changed it.
 */
package com.teldavex.muyao.module.trade.my

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyTradeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyTradeActivity
        substitute.currentIndex = substitute.intent.getIntExtra("current", substitute.currentIndex)
    }
}
