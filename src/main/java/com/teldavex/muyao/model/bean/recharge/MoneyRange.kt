/*
 * Holds a minimum and maximum amount, both starting at zero.
 */
package com.teldavex.muyao.model.bean.recharge

class MoneyRange {

    var min: Float = 0.toFloat()
    var max: Float = 0.toFloat()
}
