/*
 * Describes one preset recharge amount, with a badge flag and text.
 */
package com.teldavex.muyao.model.bean.recharge

class RechargeOptions {

    var money: Int = 0
    var show_bradge: Boolean = false
    var des: String = ""
}
