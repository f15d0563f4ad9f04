package com.teldavex.muyao.model.bean.pay

/**
 * Defaults keep need_pay at 0, meaning no payment, when the field is absent.
 */
class PayBean {
    //需要支付的钱  如果是0则没有任何支付
    var need_pay:Int = 0
    //签名  ali pay要用
    var signature = ""

    //支付订单号
    var order_no = ""
}
