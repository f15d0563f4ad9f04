/*
 * Copies the "gameId" int extra of an AgsDetallarActivity's intent into its gameId field.
 */
package com.teldavex.muyao.module.qa

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AgsDetallarActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AgsDetallarActivity
        // With no "gameId" extra the current field value is the default, so it is written back
        // unchanged.
        substitute.gameId = substitute.intent.getIntExtra("gameId", substitute.gameId)
    }
}
