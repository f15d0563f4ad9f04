/*
 * Fills GameGiftActivity.giftId from the launching intent's "id" int extra. inject receives the
 * activity as Any and casts it, so a target of any other type throws ClassCastException.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameGiftActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as GameGiftActivity
        // With no "id" extra, the field's current value (0 by default) is the fallback, so giftId
        // stays unchanged.
        substitute.giftId = substitute.intent.getIntExtra("id", substitute.giftId)
    }
}
