/*
 * Item holding a converted title, a show-more flag, and separate GameBean and GameGiftItem lists,
 * both starting empty.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameGiftItem

class GameBeanList : Item() {
    var id = 0
    var title = ""
        get() = UtilTools.convertToTraditional(field)
    var showMoreBtn = false
    var dataList = ArrayList<GameBean>()
    var giftList = ArrayList<GameGiftItem>()
}
