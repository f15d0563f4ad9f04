/*
 * Injects WebViewH5Activity.url from the launching intent's "url" extra; when the extra is
 * missing, the field stays unassigned.
 */
package com.teldavex.muyao.module.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewH5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target:Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if called with any other target.
        val substitute =
            target as WebViewH5Activity

        // 为 WebViewH5Activity 中 key 为 url 的字段赋值
        substitute.intent.getStringExtra("url")?.let { substitute.url = it }

    }
}
