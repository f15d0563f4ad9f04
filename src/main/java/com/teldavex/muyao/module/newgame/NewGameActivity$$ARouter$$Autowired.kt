/*
 * Reads the "type" int extra from the launch intent into NewGameActivity.type. When the extra is
 * absent, the field keeps its current value.
 */
package com.teldavex.muyao.module.newgame

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewGameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Throws ClassCastException for any target other than NewGameActivity.
        val substitute = target as NewGameActivity

        // Field autowired

        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
