/*
 * A subclass of Item carrying one banner row: a game_type string defaulting to "1" and an
 * initially empty list of banner ads.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.Item
import java.util.ArrayList

class HomeBannerItem : Item() {

    var game_type: String = "1"

    var bannerList: ArrayList<AdsBean> = ArrayList()
}
