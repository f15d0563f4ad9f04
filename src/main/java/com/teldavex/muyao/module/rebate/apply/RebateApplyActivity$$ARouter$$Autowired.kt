/*
 * Copies the Serializable "rebateItem" extra from a RebateApplyActivity's intent into its
 * rebateItem field.
 */
package com.teldavex.muyao.module.rebate.apply

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.rebate.RebateItem

class `RebateApplyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Other target types fail this cast; an absent extra reads as null, so the let is skipped
        // and rebateItem keeps its value.
        val substitute = target as RebateApplyActivity
        (substitute.intent.getSerializableExtra("rebateItem") as RebateItem?)?.let { substitute.rebateItem = it }
    }
}
