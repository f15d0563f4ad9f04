package com.teldavex.muyao.module.user.recharge.record

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills RechargeRecordActivity's @Autowired fields from the "current" and "type" extras (ARouter.inject). */
class `RechargeRecordActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RechargeRecordActivity
        substitute.current = substitute.intent.getIntExtra("current", substitute.current)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
