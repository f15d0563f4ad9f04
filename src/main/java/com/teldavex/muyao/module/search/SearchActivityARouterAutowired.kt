/*
 * Copies the "type" extra from the SearchActivity intent into searchType, keeping the current
 * value when the extra is absent. The target is cast, so any other type throws.
 */
package com.teldavex.muyao.module.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        substitute.searchType = substitute.intent.getIntExtra("type", substitute.searchType)
    }
}
