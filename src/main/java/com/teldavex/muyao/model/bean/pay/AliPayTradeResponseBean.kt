/*
 * Holds the Alipay trade number, an empty string until it is filled in.
 */
package com.teldavex.muyao.model.bean.pay

class AliPayTradeResponseBean {
    var trade_no = ""
}
