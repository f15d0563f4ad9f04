/*
 * When ARouter injects BTGameDetailActivity, this copies the intent extras into its route fields:
 * the serializable game bean, the coupon and action strings, and the appointment type. An absent
 * object extra leaves its lateinit property unset, which is why createFragment checks
 * isInitialized.
 */
package com.teldavex.muyao.module.gameDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.game.GameBean

class `BTGameDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not this activity type.
        val substitute = target as BTGameDetailActivity
        // lateinit properties stay unset when the extra is absent
        (substitute.intent.getSerializableExtra("gameBean") as GameBean?)?.let { substitute.gameBean = it }
        substitute.intent.getStringExtra("coupon")?.let { substitute.coupon = it }
        substitute.intent.getStringExtra("action")?.let { substitute.action = it }
        // The current field value, 0 by default, is the fallback, so a missing extra keeps it.
        substitute.appointmentType = substitute.intent.getIntExtra("appointmentType", substitute.appointmentType)
    }
}
