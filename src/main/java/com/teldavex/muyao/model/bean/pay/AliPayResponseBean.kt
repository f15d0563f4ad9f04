/*
 * Wraps the Alipay app-payment response, which carries the trade number.
 */
package com.teldavex.muyao.model.bean.pay

class AliPayResponseBean {
    var alipay_trade_app_pay_response = AliPayTradeResponseBean()
}
