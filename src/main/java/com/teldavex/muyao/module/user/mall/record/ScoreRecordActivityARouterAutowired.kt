/*
 * Copies the "current" intent extra into ScoreRecordActivity.currentIndex, and keeps the field's
 * present value when the extra is missing.
 */
package com.teldavex.muyao.module.user.mall.record

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ScoreRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The key must match the Autowired name on currentIndex and the withInt key in
        // startAtIndex.
        val substitute = target as ScoreRecordActivity
        substitute.currentIndex = substitute.intent.getIntExtra(
            "current", substitute.currentIndex
        )
    }
}
