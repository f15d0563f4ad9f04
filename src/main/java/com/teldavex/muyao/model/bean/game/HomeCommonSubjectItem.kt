/*
 * Wraps a list of SubjectDetailBean entries so they travel as one Item.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.SubjectDetailBean

class HomeCommonSubjectItem: Item() {

    var dataList = ArrayList<SubjectDetailBean>()
}
