/*
 * When ARouter injects DiscountGameDetailActivity, this reads the serializable "gameBean" extra
 * into it. When the extra is missing, the lateinit property is left unset.
 */
package com.teldavex.muyao.module.gameDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.game.GameBean

class `DiscountGameDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is another type.
        val substitute = target as DiscountGameDetailActivity
        // the lateinit property stays unset when the extra is absent
        (substitute.intent.getSerializableExtra("gameBean") as GameBean?)?.let { substitute.gameBean = it }
    }
}
