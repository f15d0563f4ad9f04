/*
 * Fills RebateV1Activity.currentItem from the string extra "currentItem" when ARouter injects the
 * activity.
 */
package com.teldavex.muyao.module.rebate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RebateV1Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RebateV1Activity
        // A missing extra leaves the lateinit field uninitialised, which is why the activity
        // checks isInitialized.
        substitute.intent.getStringExtra("currentItem")?.let { substitute.currentItem = it }
    }
}
