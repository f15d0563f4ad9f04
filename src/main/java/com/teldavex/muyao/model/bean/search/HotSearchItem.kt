/*
 * Pairs one popular search keyword with an id that starts at -1.
 */
package com.teldavex.muyao.model.bean.search

class HotSearchItem {

    var id: Int = -1

    var keywords: String = ""
}
