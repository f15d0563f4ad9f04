/*
 * Fills GameRegionActivity's gameBean from the launching intent's Serializable extra under the key
 * "gameBean", through ARouter's ISyringe hook.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion

import com.alibaba.android.arouter.facade.template.ISyringe
import com.teldavex.muyao.model.bean.game.GameBean

class `GameRegionActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        // Throws ClassCastException when target is not a GameRegionActivity.
        val substitute = target as GameRegionActivity
        // lateinit property stays unset when the extra is absent
        (substitute.intent.getSerializableExtra("gameBean") as GameBean?)?.let { substitute.gameBean = it }
    }
}
