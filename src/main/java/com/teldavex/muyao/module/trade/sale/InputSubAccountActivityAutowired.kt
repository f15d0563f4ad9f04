/*
 * Copies the "userSubAccountItem" serializable extra from the activity's intent into its autowired
 * field, leaving the field unset when the extra is absent.
 */
package com.teldavex.muyao.module.trade.sale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.UserSubAccountItem

class `InputSubAccountActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      // Throws ClassCastException when target is not an InputSubAccountActivity.
      val substitute = target as InputSubAccountActivity
      (substitute.intent.getSerializableExtra("userSubAccountItem") as UserSubAccountItem?)?.let {
        substitute.userSubAccountItem = it
      }
    }
}
