/*
 * Copies the "from" string extra of a MissionActivity's launching intent into that activity's from
 * field whenever ARouter injects it.
 */
package com.teldavex.muyao.module.user.mission

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MissionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any): Unit {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not a MissionActivity.
        val substitute = target as MissionActivity
        // A missing extra sets from to null, replacing its empty-string default.
        substitute.from = substitute.getIntent().getStringExtra("from")
    }
}
