/*
 * Fills a SubjectDetailActivity's typeId from the launching intent's "typeId" int extra; inject
 * casts its target to that activity, and when the extra is absent typeId keeps its current value.
 */
package com.teldavex.muyao.module.subject

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SubjectDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as SubjectDetailActivity
        substitute.typeId = substitute.intent.getIntExtra(
            "typeId",
            substitute.typeId
        )
    }
}
