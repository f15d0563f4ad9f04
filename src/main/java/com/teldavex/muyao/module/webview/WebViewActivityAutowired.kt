/*
 * Copies the "adsBean" and "from" intent extras into the matching WebViewActivity fields, and a
 * field stays uninitialized when its extra is missing.
 */
package com.teldavex.muyao.module.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.AdsBean

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * The target must be a WebViewActivity, or the cast throws; adsBean is read as the Serializable
   * extra that the companion launchers put.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WebViewActivity
    val adsBeanExtra = substitute.intent.getSerializableExtra("adsBean");
    if (null != adsBeanExtra) {
      substitute.adsBean = adsBeanExtra as AdsBean
    }
    val fromExtra = substitute.intent.getStringExtra("from");
    if (null != fromExtra) {
      substitute.from = fromExtra
    }
  }
}
