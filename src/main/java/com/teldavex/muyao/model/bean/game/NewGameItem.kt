/*
 * Item grouping a list of GameBean entries with display settings such as showMoreBtn.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

class NewGameItem : Item() {

    var list = java.util.ArrayList<GameBean>()
    var newGameType = 0
    var datetime = 0
    var showMoreBtn = false
}
