/*
 * Fills HomeNewActivity's autowired field when ARouter injects it.
 */
package com.teldavex.muyao.module.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeNewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject gets a target that is not a HomeNewActivity.
        val activity = target as HomeNewActivity
        // The current field value is the default, so without a "type" extra the field keeps its
        // initial 0.
        activity.type = activity.intent.getIntExtra(
            "type", activity.type
        )
    }
}
