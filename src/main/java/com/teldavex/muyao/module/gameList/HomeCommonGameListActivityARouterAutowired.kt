/*
 * ARouter syringe that fills HomeCommonGameListActivity's title and typeId from its launch intent,
 * under the keys navigate writes.
 */
package com.teldavex.muyao.module.gameList

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeCommonGameListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as HomeCommonGameListActivity
        // A missing extra keeps the existing title rather than assigning null.
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
        // The current typeId is the default, so it only changes when the extra is present.
        substitute.typeId = substitute.intent.getIntExtra("typeId",substitute.typeId)
    }
}
