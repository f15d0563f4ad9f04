/*
 * Copies the index and money extras from a VIPPayRechargeActivity's launching intent into that
 * activity's fields when ARouter calls inject with it.
 */
package com.teldavex.muyao.module.user.recharge

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.MonthCardBean

class `VIPPayRechargeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val targetClass = target as VIPPayRechargeActivity
        // If the index extra is missing, the field keeps its current value, which starts at 0.
        targetClass.index = targetClass.intent.getIntExtra("index", targetClass.index)

        targetClass.money = targetClass.intent.getSerializableExtra("money") as MonthCardBean?

    }
}
