/*
 * AppointmentHomeItem is a list item with a title, a show-more toggle and GameInnerRegionBean
 * entries.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameInnerRegionBean

class AppointmentHomeItem:Item() {
    var title=""
    var showMoreBtn=false
    var dataList=ArrayList<GameInnerRegionBean>()
}
