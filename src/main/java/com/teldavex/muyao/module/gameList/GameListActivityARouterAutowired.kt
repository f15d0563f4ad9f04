/*
 * ARouter syringe that fills GameListActivity's @Autowired fields from its launch intent, using
 * the keys Navigator.navigate writes.
 */
package com.teldavex.muyao.module.gameList

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as GameListActivity
        // When an extra is missing, the elvis operator keeps the field's current value instead of
        // writing null.
        substitute.api = substitute.intent.getStringExtra("api") ?: substitute.api
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
        // The current holderType is the default, so a missing extra changes nothing.
        substitute.holderType = substitute.intent.getIntExtra("holder_type", substitute.holderType)
    }
}
