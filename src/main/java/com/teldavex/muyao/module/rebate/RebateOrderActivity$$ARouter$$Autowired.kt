/*
 * Fills RebateOrderActivity.rebateItem from the Serializable intent extra "rebateItem" when
 * ARouter injects the activity.
 */
package com.teldavex.muyao.module.rebate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.rebate.RebateItem

class `RebateOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a RebateOrderActivity makes the cast throw. A missing or null
        // extra leaves rebateItem uninitialised.
        val substitute = target as RebateOrderActivity
        (substitute.intent.getSerializableExtra("rebateItem") as RebateItem?)?.let { substitute.rebateItem = it }
    }
}
