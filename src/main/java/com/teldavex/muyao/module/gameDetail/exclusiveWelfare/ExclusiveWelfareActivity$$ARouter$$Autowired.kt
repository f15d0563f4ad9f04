/*
 * Copies the `game_id` Int intent extra into `ExclusiveWelfareActivity.gameId` during ARouter
 * injection. When the extra is absent, the field keeps its current value, which defaults to 0.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExclusiveWelfareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws `ClassCastException` if any other kind of object is passed in.
        val substitute = `object` as ExclusiveWelfareActivity
        substitute.gameId = substitute.intent.getIntExtra("game_id", substitute.gameId)
    }
}
