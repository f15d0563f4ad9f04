/*
 * Groups the recharge settings: two payment switches and a first-charge flag stored as integers,
 * an amount range, activity text, an ad, preset amount options and payment ways. Each object field
 * starts as an empty instance or list.
 */
package com.teldavex.muyao.model.bean.recharge

import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.PayWay

class RechargeConfigBean {

    var enable_alipay: Int = 0
    var enable_wxpay: Int = 0
    var is_first_charge: Int = 0

    var range: MoneyRange = MoneyRange()
    var activity: String = ""

    var charge_ads: AdsBean = AdsBean()

    var options: ArrayList<RechargeOptions> = arrayListOf()
    var pay_list: ArrayList<PayWay> = arrayListOf()
}
