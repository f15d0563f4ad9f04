/*
 * Item grouping GtefdOpenServerBean entries under a title, with a flag for showing a more button.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.GtefdOpenServerBean
import com.teldavex.muyao.model.bean.Item

class GasOpenServerBeanList : Item(){
    var showMoreBtn = false
    var dataList = ArrayList<GtefdOpenServerBean>()
    var title = ""
}
