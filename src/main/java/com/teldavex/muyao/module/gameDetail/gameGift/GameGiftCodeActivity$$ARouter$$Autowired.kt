/*
 * Copies the serializable "gameGiftItem" extra into GameGiftCodeActivity.gameGiftItem after
 * casting the Any target to that activity.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.game.GameGiftItem

class `GameGiftCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as GameGiftCodeActivity
        (substitute.intent.getSerializableExtra("gameGiftItem") as GameGiftItem?)?.let {
            substitute.gameGiftItem = it
        }
    }
}
