/*
 * Fills MyGameActivity.index from the launching intent when the router injects the activity. The
 * extra indexs is read with the field's current value as the default, so a missing extra leaves
 * index unchanged.
 */
package com.teldavex.muyao.module.user.mygame

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyGameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyGameActivity
        substitute . index = substitute.intent.getIntExtra("indexs", substitute.index)

     }
}
