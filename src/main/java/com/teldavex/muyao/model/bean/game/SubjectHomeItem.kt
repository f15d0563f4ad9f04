/*
 * Item grouping SubjectBean entries under a title, with a showMoreBtn flag.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

class SubjectHomeItem : Item() {

    var showMoreBtn = false
    var dataList = ArrayList<SubjectBean>()
    var title = ""
}
