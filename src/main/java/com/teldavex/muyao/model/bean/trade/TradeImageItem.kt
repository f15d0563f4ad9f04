/*
 * An Item that carries one image string next to a list of images.
 */
package com.teldavex.muyao.model.bean.trade

import com.teldavex.muyao.model.bean.Item

class TradeImageItem : Item() {

    var img: String = ""
    var imgs: ArrayList<String> = arrayListOf()
}
