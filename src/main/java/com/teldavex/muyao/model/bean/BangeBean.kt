/*
 * BangeBean holds a min and max float pair, both defaulting to 0.
 */
package com.teldavex.muyao.model.bean

class BangeBean {
    var min = 0f
    var max = 0f
}
