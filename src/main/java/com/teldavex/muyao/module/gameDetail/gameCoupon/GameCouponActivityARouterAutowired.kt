/*
 * Copies the "id" intent extra into GameCouponActivity.gameId when ARouter injects the activity,
 * and keeps the field's current value as the default when the extra is missing.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameCouponActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than GameCouponActivity makes this cast throw.
        val substitute = target as GameCouponActivity
        substitute.gameId = substitute.intent.getIntExtra("id", substitute.gameId)
    }
}
