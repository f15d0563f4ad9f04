/*
 * Implements ARouter's ISyringe for DownloadManagerV1Activity. inject casts the target and copies
 * the "current" int extra into currentIndex, keeping the existing value when the extra is missing.
 */
package com.teldavex.muyao.module.downloadmanager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// 注意以下文件为自动生成，除非必要，请勿编辑

class `DownloadManagerV1Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target type.
        val substitute: DownloadManagerV1Activity = target as DownloadManagerV1Activity
        substitute.apply {
            currentIndex = intent.getIntExtra("current", currentIndex)
        }
    }
}
