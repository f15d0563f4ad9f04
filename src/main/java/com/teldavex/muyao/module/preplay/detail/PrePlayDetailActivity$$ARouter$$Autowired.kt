/*
 * Copies the "id" int extra from the activity's intent into PrePlayDetailActivity.id. inject casts
 * its target to that activity, and the field's current value is the fallback when the extra is
 * missing.
 */
package com.teldavex.muyao.module.preplay.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrePlayDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PrePlayDetailActivity
        // With no "id" extra, id keeps its initial 0.
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
    }
}
